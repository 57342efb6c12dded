package com.obvevia.premarket.ui.miniFutures.filter;

public final class FilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model class alive for the string key used by the key module entry.
   */
  static FilterViewModel keepFieldType;

  /**
   * This name constant can be used to reference the key associated with
   * {@link FilterViewModel_HiltModules.KeyModule#provide()} in a map.
   */
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.miniFutures.filter.FilterViewModel";
}
