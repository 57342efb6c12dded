/*
 * Supplies the KeyModule's true entry as a Factory by delegating each get to KeyModule.provide.
 */
package com.obvevia.premarket.ui.company.topWarrants;

import dagger.internal.Factory;

public final class CompanyTopWarrantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyTopWarrantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyTopWarrantsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class defers creating the single shared factory until create first runs; the JVM
   * initializes the holder class once.
   */
  private static final class InstanceHolder {
    static final CompanyTopWarrantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyTopWarrantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
