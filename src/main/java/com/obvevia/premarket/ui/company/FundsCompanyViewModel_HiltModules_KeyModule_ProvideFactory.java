/*
 * Supplies KeyModule's true flag for FundsCompanyViewModel through one stateless shared factory;
 * get() boxes the result of KeyModule.provide() into a Boolean.
 */
package com.obvevia.premarket.ui.company;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FundsCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FundsCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FundsCompanyViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the shared instance until create() first reads it, and JVM
  // class initialisation makes that creation happen once and thread-safely.
  private static final class InstanceHolder {
    static final FundsCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundsCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
