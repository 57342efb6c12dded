package com.obvevia.premarket.ui.miniFutures.filter;

public final class FilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed reference that keeps FilterViewModel from being removed while its key is referenced only
   * by name.
   */
  static FilterViewModel keepFieldType;

  /**
   * This name constant can be used to reference the key associated with
   * {@link FilterViewModel_HiltModules.BindsModule#binds(FilterViewModel)} in a map.
   */
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.miniFutures.filter.FilterViewModel";
}
