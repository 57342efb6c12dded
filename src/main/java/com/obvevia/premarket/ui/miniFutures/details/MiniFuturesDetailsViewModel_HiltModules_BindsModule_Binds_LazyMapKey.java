package com.obvevia.premarket.ui.miniFutures.details;

public final class MiniFuturesDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a typed reference to the view model class so shrinking does not remove or rename it
   * while the key is looked up by name.
   */
  static MiniFuturesDetailsViewModel keepFieldType;

  /**
   * This name constant can be used to reference the key associated with
   * {@link MiniFuturesDetailsViewModel_HiltModules.BindsModule#binds(MiniFuturesDetailsViewModel)}
   * in a map.
   */
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.miniFutures.details.MiniFuturesDetailsViewModel";
}
