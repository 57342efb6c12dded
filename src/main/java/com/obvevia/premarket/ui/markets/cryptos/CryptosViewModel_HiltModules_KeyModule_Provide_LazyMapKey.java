/*
 * Holds CryptosViewModel's fully qualified name as a string key for the KeyModule marker entry.
 */
package com.obvevia.premarket.ui.markets.cryptos;

public final class CryptosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CryptosViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.markets.cryptos.CryptosViewModel";
}
