/*
 * Holds the class name used as the lazy map key for KeyModule's flag binding.
 */
package com.obvevia.premarket.ui.warrants;

public final class WarrantsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.warrants.WarrantsViewModel";

  static WarrantsViewModel keepFieldType;
}
