/*
 * KeyModule's counterpart of the key holder, carrying the same fully qualified class name.
 */
package com.obvevia.premarket.ui.markets.cryptos;

public final class CryptoDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CryptoDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.markets.cryptos.CryptoDetailViewModel";
}
