/*
 * Records the fully qualified name used as BindsModule's lazy map key for DisclaimerViewModel.
 */
package com.obvevia.premarket.ui.disclaimer;

public final class DisclaimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DisclaimerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.disclaimer.DisclaimerViewModel";
}
