/*
 * Holds FxDetailViewModel's qualified name as a string key for the KeyModule marker entry.
 */
package com.obvevia.premarket.ui.markets.fx;

public final class FxDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FxDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.markets.fx.FxDetailViewModel";
}
