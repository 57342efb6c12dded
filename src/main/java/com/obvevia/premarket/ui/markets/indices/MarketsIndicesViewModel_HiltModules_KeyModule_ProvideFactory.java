/*
 * Supplies the key module's true flag as a Factory and returns one shared instance.
 */
package com.obvevia.premarket.ui.markets.indices;

import dagger.internal.Factory;

public final class MarketsIndicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MarketsIndicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarketsIndicesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create() call, so class-loading rules build the
   * single instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    static final MarketsIndicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketsIndicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
