/*
 * Dagger factory for KeyModule's boolean entry. get() and provide() both defer to
 * KeyModule.provide(), and create() returns one shared instance rather than building a new
 * factory.
 */
package com.obvevia.premarket.ui.phoneDialog;

import dagger.internal.Factory;

public final class PhoneDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create() first touches InstanceHolder, and the JVM's class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    static final PhoneDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
