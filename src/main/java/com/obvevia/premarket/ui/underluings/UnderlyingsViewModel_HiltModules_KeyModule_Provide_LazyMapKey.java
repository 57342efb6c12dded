/*
 * Keeps UnderlyingsViewModel's class name as a string for the lazy class key of KeyModule.provide.
 */
package com.obvevia.premarket.ui.underluings;

public final class UnderlyingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.underluings.UnderlyingsViewModel";

  static UnderlyingsViewModel keepFieldType = null;
}
