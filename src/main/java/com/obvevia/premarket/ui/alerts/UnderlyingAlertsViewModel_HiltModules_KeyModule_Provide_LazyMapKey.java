/*
 * Holds the same key string as the binds entry, used here for the KeyModule map entry of
 * UnderlyingAlertsViewModel.
 */
package com.obvevia.premarket.ui.alerts;

public final class UnderlyingAlertsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.alerts.UnderlyingAlertsViewModel";

  static UnderlyingAlertsViewModel keepFieldType;
}
