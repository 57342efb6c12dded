/*
 * Supplies the KeyModule marker value to Dagger. create() returns one shared instance, and get()
 * boxes the constant true returned by KeyModule.provide().
 */
package com.obvevia.premarket.ui.markets.fx;

import dagger.internal.Factory;

public final class FxDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FxDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FxDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create() first uses it.
   */
  private static final class InstanceHolder {
    static final FxDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FxDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
