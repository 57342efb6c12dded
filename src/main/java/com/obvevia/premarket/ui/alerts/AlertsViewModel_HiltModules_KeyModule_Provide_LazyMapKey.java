/*
 * Holds AlertsViewModel's qualified class name as the lazy map key for the KeyModule entry.
 */
package com.obvevia.premarket.ui.alerts;

public final class AlertsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.alerts.AlertsViewModel";

  static AlertsViewModel keepFieldType;
}
