/*
 * Same key name for KeyModule's entry, keeping both maps keyed alike.
 */
package com.obvevia.premarket.ui.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.login.LoginViewModel";
}
