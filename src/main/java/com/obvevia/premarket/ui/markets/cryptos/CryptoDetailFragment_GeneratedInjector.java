/*
 * Lets a component that implements it inject dependencies into a CryptoDetailFragment.
 */
package com.obvevia.premarket.ui.markets.cryptos;

public interface CryptoDetailFragment_GeneratedInjector {
  void injectCryptoDetailFragment(CryptoDetailFragment cryptoDetailFragment);
}
