/*
 * Holds the mini futures view model's fully qualified name as a string map key.
 */
package com.obvevia.premarket.ui.miniFutures;

public final class MiniFuturesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.miniFutures.MiniFuturesViewModel";

  static MiniFuturesViewModel keepFieldType;
}
