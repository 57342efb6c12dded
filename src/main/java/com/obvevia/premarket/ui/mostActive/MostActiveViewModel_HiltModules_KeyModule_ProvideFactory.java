/*
 * Supplies the key module's map value, which is always true, through the factory interface.
 * create() returns a single shared instance held in a nested class, which the JVM initializes on
 * first access, so no explicit locking is needed.
 */
package com.obvevia.premarket.ui.mostActive;

import dagger.internal.Factory;

public final class MostActiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MostActiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MostActiveViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MostActiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MostActiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
