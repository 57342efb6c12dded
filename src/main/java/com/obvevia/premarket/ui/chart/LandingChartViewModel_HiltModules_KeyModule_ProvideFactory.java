/*
 * Stateless Dagger factory for the boolean map entry. It forwards to KeyModule.provide, which
 * returns true.
 */
package com.obvevia.premarket.ui.chart;

import dagger.internal.Factory;

public final class LandingChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LandingChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LandingChartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is created by class initialization on the first create call.
   */
  private static final class InstanceHolder {
    static final LandingChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
