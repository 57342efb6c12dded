/*
 * Exposes KeyModule's constant true entry for MiniFuturesDetailsViewModel as a Dagger Factory.
 * get() and the static provide() both delegate to KeyModule.provide(). create() returns one shared
 * instance held in InstanceHolder, which the JVM initializes on the first create() call.
 */
package com.obvevia.premarket.ui.miniFutures.details;

import dagger.internal.Factory;

public final class MiniFuturesDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MiniFuturesDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return MiniFuturesDetailsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MiniFuturesDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MiniFuturesDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiniFuturesDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
