/*
 * Holds the class name used as the lazy map key for BindsModule's WatchlistViewModel binding.
 */
package com.obvevia.premarket.ui.watchlist;

public final class WatchlistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.watchlist.WatchlistViewModel";

  static WatchlistViewModel keepFieldType;
}
