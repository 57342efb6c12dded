/*
 * Holds AlertsViewModel's qualified class name as the lazy map key for the binds entry.
 */
package com.obvevia.premarket.ui.alerts;

public final class AlertsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.alerts.AlertsViewModel";

  static AlertsViewModel keepFieldType;
}
