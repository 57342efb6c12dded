/*
 * Supplies the boolean map entry of CompanyNewsViewModel's key module through a stateless
 * singleton factory; get() boxes the true returned by KeyModule.provide().
 */
package com.obvevia.premarket.ui.company.news;

import dagger.internal.Factory;

public final class CompanyNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyNewsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first runs, and class initialization
   * builds it only once.
   */
  private static final class InstanceHolder {
    static final CompanyNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
