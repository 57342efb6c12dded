/*
 * Lets a component that implements it inject dependencies into a CryptosFragment.
 */
package com.obvevia.premarket.ui.markets.cryptos;

public interface CryptosFragment_GeneratedInjector {
  void injectCryptosFragment(CryptosFragment cryptosFragment);
}
