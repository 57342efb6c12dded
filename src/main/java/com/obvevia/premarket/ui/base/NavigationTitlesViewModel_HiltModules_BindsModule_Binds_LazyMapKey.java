/*
 * Holds the view model's class name, which serves as the lazy map key for the ViewModel binding.
 */
package com.obvevia.premarket.ui.base;

public final class NavigationTitlesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NavigationTitlesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.base.NavigationTitlesViewModel";
}
