/*
 * BindsModule's key holder: the CryptosViewModel class name as a string, plus a type-keeping
 * field.
 */
package com.obvevia.premarket.ui.markets.cryptos;

public final class CryptosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CryptosViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.markets.cryptos.CryptosViewModel";
}
