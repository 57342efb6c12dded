/*
 * Pairs KeyModule's lazy map key name with a static field typed SettingsViewModel.
 */
package com.obvevia.premarket.ui.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.settings.SettingsViewModel";
}
