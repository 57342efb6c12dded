/*
 * Holds the view model's fully qualified name as the string key for the flag entry.
 */
package com.obvevia.premarket.ui.markets.indices;

public final class MarketsIndicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.markets.indices.MarketsIndicesViewModel";

  static MarketsIndicesViewModel keepFieldType;
}
