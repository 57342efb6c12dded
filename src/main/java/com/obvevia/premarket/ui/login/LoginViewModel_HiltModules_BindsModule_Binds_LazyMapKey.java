/*
 * Key name and type-retaining field for BindsModule's LoginViewModel map entry.
 */
package com.obvevia.premarket.ui.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.login.LoginViewModel";
}
