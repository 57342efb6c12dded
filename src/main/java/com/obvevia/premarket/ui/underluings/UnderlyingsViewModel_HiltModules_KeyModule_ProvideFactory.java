/*
 * Supplies KeyModule's map value as a Factory<Boolean>. The create method returns one shared
 * instance held in a nested class, and get boxes the result of provide, which is always true.
 */
package com.obvevia.premarket.ui.underluings;

import dagger.internal.Factory;

public final class UnderlyingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UnderlyingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UnderlyingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder only on first access, so the single instance is created
     * lazily and only once.
     */
    static final UnderlyingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnderlyingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
