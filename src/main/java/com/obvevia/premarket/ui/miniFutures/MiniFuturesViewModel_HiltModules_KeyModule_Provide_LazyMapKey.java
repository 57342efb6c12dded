/*
 * Holds the mini futures view model's fully qualified name as the flag entry's key.
 */
package com.obvevia.premarket.ui.miniFutures;

public final class MiniFuturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.miniFutures.MiniFuturesViewModel";

  static MiniFuturesViewModel keepFieldType;
}
