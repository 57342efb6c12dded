/*
 * Dagger factory for KeyModule's boolean entry. get() and provide() both defer to
 * KeyModule.provide(), and create() returns one shared instance rather than building a new
 * factory.
 */
package com.obvevia.premarket.ui.promotion;

import dagger.internal.Factory;

public final class PromotionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromotionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromotionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create() first touches InstanceHolder, and class initialization runs
   * that only once.
   */
  private static final class InstanceHolder {
    static final PromotionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
