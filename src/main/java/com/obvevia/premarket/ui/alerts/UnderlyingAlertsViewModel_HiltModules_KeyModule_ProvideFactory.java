/*
 * Singleton factory that returns the constant flag from KeyModule.provide, boxed as Boolean for
 * map contributions.
 */
package com.obvevia.premarket.ui.alerts;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnderlyingAlertsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the same shared instance every time, since the factory holds no state.
  public static UnderlyingAlertsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UnderlyingAlertsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the singleton until create is first called, relying on class
  // initialization for thread-safe one-time setup.
  private static final class InstanceHolder {
    static final UnderlyingAlertsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnderlyingAlertsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
