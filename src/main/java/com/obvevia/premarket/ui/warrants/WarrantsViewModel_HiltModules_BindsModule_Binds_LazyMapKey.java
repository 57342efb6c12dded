/*
 * Holds the class name used as the lazy map key for BindsModule's binding.
 */
package com.obvevia.premarket.ui.warrants;

public final class WarrantsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.warrants.WarrantsViewModel";

  static WarrantsViewModel keepFieldType;
}
