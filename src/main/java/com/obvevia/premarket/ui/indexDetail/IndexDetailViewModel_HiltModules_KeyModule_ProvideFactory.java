/*
 * Supplies KeyModule's constant true value through the Factory interface. get and provide both
 * delegate to KeyModule.provide, so the two cannot return different values.
 */
package com.obvevia.premarket.ui.indexDetail;

import dagger.internal.Factory;

public final class IndexDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IndexDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IndexDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so create always returns one shared instance.
   */
  private static final class InstanceHolder {
    static final IndexDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndexDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
