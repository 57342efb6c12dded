/*
 * Holds FxViewModel's qualified name as a string key for the Binds entry.
 */
package com.obvevia.premarket.ui.markets.fx;

public final class FxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FxViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.markets.fx.FxViewModel";
}
