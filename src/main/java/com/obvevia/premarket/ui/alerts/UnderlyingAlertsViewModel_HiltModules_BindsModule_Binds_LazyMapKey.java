/*
 * Keeps UnderlyingAlertsViewModel's qualified class name as the lazy map key string for the binds
 * map entry.
 */
package com.obvevia.premarket.ui.alerts;

public final class UnderlyingAlertsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.alerts.UnderlyingAlertsViewModel";

  static UnderlyingAlertsViewModel keepFieldType;
}
