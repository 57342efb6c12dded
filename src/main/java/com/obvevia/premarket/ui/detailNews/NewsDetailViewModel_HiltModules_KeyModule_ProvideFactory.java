/*
 * Exposes KeyModule's true entry as a Factory, delegating each get to KeyModule.provide.
 */
package com.obvevia.premarket.ui.detailNews;

import dagger.internal.Factory;

public final class NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class defers building the single shared factory until create first runs; the JVM
   * initializes it once.
   */
  private static final class InstanceHolder {
    static final NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
