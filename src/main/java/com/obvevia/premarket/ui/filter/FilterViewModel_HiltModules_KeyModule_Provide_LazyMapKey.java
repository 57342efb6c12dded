/*
 * Records the fully qualified name used as KeyModule's lazy map key for FilterViewModel.
 */
package com.obvevia.premarket.ui.filter;

public final class FilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FilterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.filter.FilterViewModel";
}
