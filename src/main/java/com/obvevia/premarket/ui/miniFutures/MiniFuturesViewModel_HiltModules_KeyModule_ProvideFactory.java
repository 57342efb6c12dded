/*
 * Supplies KeyModule's true flag as a Factory and returns one shared instance from create().
 */
package com.obvevia.premarket.ui.miniFutures;

import dagger.internal.Factory;

public final class MiniFuturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MiniFuturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MiniFuturesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialised on first access, which gives a lazily built, thread-safe singleton without
   * locking.
   */
  private static final class InstanceHolder {
    static final MiniFuturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiniFuturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
