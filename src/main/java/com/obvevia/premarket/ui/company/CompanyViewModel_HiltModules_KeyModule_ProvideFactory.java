/*
 * Supplies KeyModule's true flag for CompanyViewModel through a stateless singleton factory; get()
 * boxes the value returned by KeyModule.provide() into a Boolean.
 */
package com.obvevia.premarket.ui.company;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the singleton until create() first reads it, and relies on
  // JVM class initialisation to make that creation thread-safe.
  private static final class InstanceHolder {
    static final CompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
