/*
 * Holds the key module entry's class key name as a string, next to a static field typed as the
 * view model.
 */
package com.obvevia.premarket.ui.mostActive;

public final class MostActiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MostActiveViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.mostActive.MostActiveViewModel";
}
