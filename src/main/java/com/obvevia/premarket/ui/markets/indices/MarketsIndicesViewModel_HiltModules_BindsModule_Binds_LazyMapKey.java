/*
 * Holds the view model's fully qualified class name as a string map key.
 */
package com.obvevia.premarket.ui.markets.indices;

public final class MarketsIndicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.markets.indices.MarketsIndicesViewModel";

  static MarketsIndicesViewModel keepFieldType;
}
