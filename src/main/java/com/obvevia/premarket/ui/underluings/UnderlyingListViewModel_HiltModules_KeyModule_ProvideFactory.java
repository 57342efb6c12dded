/*
 * Supplies KeyModule's map value as a Factory<Boolean>. The create method returns one shared
 * instance kept in a holder class, and get boxes the result of provide, which is always true.
 */
package com.obvevia.premarket.ui.underluings;

import dagger.internal.Factory;

public final class UnderlyingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UnderlyingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UnderlyingListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised by the JVM on first access, so the single instance is
     * created lazily and only once.
     */
    static final UnderlyingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnderlyingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
