/*
 * Supplies KeyModule's constant true as a Dagger factory. create() returns one shared instance
 * held in a nested holder class, which the JVM initializes on first access, and get() returns the
 * value boxed as a Boolean.
 */
package com.obvevia.premarket.ui.disclaimer;

import dagger.internal.Factory;

public final class DisclaimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DisclaimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DisclaimerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DisclaimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisclaimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
