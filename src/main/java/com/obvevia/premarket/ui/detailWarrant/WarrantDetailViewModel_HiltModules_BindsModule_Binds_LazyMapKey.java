/*
 * Records the fully qualified name used as BindsModule's lazy map key for WarrantDetailViewModel.
 */
package com.obvevia.premarket.ui.detailWarrant;

public final class WarrantDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WarrantDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.detailWarrant.WarrantDetailViewModel";
}
