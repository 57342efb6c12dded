/*
 * Supplies KeyModule's true flag to Dagger as a Boolean factory, and get simply returns what
 * KeyModule.provide() returns.
 */
package com.obvevia.premarket.ui.warrants;

import dagger.internal.Factory;

public final class WarrantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WarrantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WarrantsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared factory is created on the first create call, because the holder class is
   * only initialised when INSTANCE is first read.
   */
  private static final class InstanceHolder {
    static final WarrantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarrantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
