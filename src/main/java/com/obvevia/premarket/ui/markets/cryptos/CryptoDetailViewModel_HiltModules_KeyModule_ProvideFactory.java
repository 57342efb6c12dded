/*
 * Supplies KeyModule's map value: get() boxes the true from KeyModule.provide into a Boolean, and
 * create() always returns the single instance that the nested holder class creates lazily on first
 * access.
 */
package com.obvevia.premarket.ui.markets.cryptos;

import dagger.internal.Factory;

public final class CryptoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CryptoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CryptoDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CryptoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CryptoDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
