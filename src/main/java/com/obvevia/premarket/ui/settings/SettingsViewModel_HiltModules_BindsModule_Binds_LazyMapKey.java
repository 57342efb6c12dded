/*
 * Pairs SettingsViewModel's lazy map key name with a static field of that type.
 */
package com.obvevia.premarket.ui.settings;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.settings.SettingsViewModel";
}
