/*
 * Declares a single method that takes a WatchlistFragment to have its members injected.
 */
package com.obvevia.premarket.ui.watchlist;

public interface WatchlistFragment_GeneratedInjector {
  void injectWatchlistFragment(WatchlistFragment watchlistFragment);
}
