/*
 * Stateless Dagger factory for the boolean map entry. It delegates to KeyModule.provide, which
 * returns true.
 */
package com.obvevia.premarket.ui.base;

import dagger.internal.Factory;

public final class NavigationTitlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavigationTitlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavigationTitlesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one shared instance is created by class initialization on the first create
   * call.
   */
  private static final class InstanceHolder {
    static final NavigationTitlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationTitlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
