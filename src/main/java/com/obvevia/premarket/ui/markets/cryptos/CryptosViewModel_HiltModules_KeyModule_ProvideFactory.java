/*
 * Provides KeyModule's true value to Dagger: get() boxes it to Boolean, and create() hands out one
 * shared instance from the holder class.
 */
package com.obvevia.premarket.ui.markets.cryptos;

import dagger.internal.Factory;

public final class CryptosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CryptosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CryptosViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded, and INSTANCE built, only when create() first runs.
   */
  private static final class InstanceHolder {
    static final CryptosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CryptosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
