/*
 * Pairs KeyModule's lazy map key name with a static field typed PhoneDialogViewModel.
 */
package com.obvevia.premarket.ui.phoneDialog;

public final class PhoneDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PhoneDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.phoneDialog.PhoneDialogViewModel";
}
