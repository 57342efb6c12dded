package com.obvevia.premarket.ui.miniFutures.details;

public final class MiniFuturesDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed field keeps the view model class from being stripped, since the key itself is only a
   * string.
   */
  static MiniFuturesDetailsViewModel keepFieldType;

  /**
   * This name constant can be used to reference the key associated with
   * {@link MiniFuturesDetailsViewModel_HiltModules.KeyModule#provide()} in a map.
   */
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.miniFutures.details.MiniFuturesDetailsViewModel";
}
