/*
 * Supplies the boolean map entry of PerformanceViewModel's key module through a stateless
 * singleton factory; get() boxes the true returned by KeyModule.provide().
 */
package com.obvevia.premarket.ui.company.performance;

import dagger.internal.Factory;

public final class PerformanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PerformanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PerformanceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first runs, and class initialization
   * builds it only once.
   */
  private static final class InstanceHolder {
    static final PerformanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PerformanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
