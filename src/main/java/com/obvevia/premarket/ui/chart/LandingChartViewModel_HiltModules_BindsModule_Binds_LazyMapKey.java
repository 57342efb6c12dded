package com.obvevia.premarket.ui.chart;

/**
 * Holds the view model's class name, which serves as the lazy map key for the ViewModel binding.
 */
public final class LandingChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LandingChartViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.chart.LandingChartViewModel";
}
