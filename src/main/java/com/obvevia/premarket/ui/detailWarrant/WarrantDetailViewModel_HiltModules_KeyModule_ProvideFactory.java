/*
 * Supplies KeyModule's constant true as a Dagger factory. create() returns one shared instance
 * held in a nested holder class, which the JVM initializes on first access, and get() returns the
 * value boxed as a Boolean.
 */
package com.obvevia.premarket.ui.detailWarrant;

import dagger.internal.Factory;

public final class WarrantDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WarrantDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WarrantDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WarrantDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarrantDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
