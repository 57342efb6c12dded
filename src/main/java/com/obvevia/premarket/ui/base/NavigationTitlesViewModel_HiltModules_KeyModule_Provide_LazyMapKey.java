/*
 * Holds the view model's class name, which serves as the lazy map key for its boolean entry.
 */
package com.obvevia.premarket.ui.base;

public final class NavigationTitlesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NavigationTitlesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.base.NavigationTitlesViewModel";
}
