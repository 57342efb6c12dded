package com.obvevia.premarket.ui.chart;

/**
 * Holds the view model's class name, which serves as the lazy map key for its boolean entry.
 */
public final class LandingChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LandingChartViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.chart.LandingChartViewModel";
}
