/*
 * Holds the class name used as the lazy map key for KeyModule's WatchlistViewModel flag.
 */
package com.obvevia.premarket.ui.watchlist;

public final class WatchlistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.watchlist.WatchlistViewModel";

  static WatchlistViewModel keepFieldType;
}
