/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule's ViewModel
 * binding.
 */
package com.obvevia.premarket.ui.company.topWarrants;

public final class CompanyTopWarrantsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.company.topWarrants.CompanyTopWarrantsViewModel";

  // Keeps the key class referenced.
  static CompanyTopWarrantsViewModel keepFieldType;
}
