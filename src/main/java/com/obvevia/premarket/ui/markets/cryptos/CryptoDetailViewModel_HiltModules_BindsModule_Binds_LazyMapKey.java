/*
 * Key string, the class's full name, and a type-keeping field for BindsModule's
 * CryptoDetailViewModel entry.
 */
package com.obvevia.premarket.ui.markets.cryptos;

public final class CryptoDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CryptoDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.markets.cryptos.CryptoDetailViewModel";
}
