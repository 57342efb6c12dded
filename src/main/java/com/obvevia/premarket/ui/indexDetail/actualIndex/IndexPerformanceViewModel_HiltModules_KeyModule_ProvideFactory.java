/*
 * Dagger factory for KeyModule's map value: get() boxes the true returned by KeyModule.provide,
 * and create() returns one shared instance.
 */
package com.obvevia.premarket.ui.indexDetail.actualIndex;

import dagger.internal.Factory;

public final class IndexPerformanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IndexPerformanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IndexPerformanceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE the first time create() touches this class.
   */
  private static final class InstanceHolder {
    static final IndexPerformanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndexPerformanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
