/*
 * Pairs PhoneDialogViewModel's lazy map key name with a static field of that type.
 */
package com.obvevia.premarket.ui.phoneDialog;

public final class PhoneDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PhoneDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.phoneDialog.PhoneDialogViewModel";
}
