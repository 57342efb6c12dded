/*
 * Holds the class-name string that stands in for PerformanceViewModel as the key module's lazy map
 * key.
 */
package com.obvevia.premarket.ui.company.performance;

public final class PerformanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.company.performance.PerformanceViewModel";

  static PerformanceViewModel keepFieldType;
}
