/*
 * Supplies an EnCryptor by calling provideEnCryptor on the StorageModule instance the factory was
 * created with. Each get() returns a new EnCryptor, with its own iv state. A null result makes
 * checkNotNullFromProvides throw.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.helpers.encryptor.EnCryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideEnCryptorFactory implements Factory<EnCryptor> {
  private final StorageModule module;

  public StorageModule_ProvideEnCryptorFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public EnCryptor get() {
    return provideEnCryptor(module);
  }

  public static StorageModule_ProvideEnCryptorFactory create(StorageModule module) {
    return new StorageModule_ProvideEnCryptorFactory(module);
  }

  public static EnCryptor provideEnCryptor(StorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnCryptor());
  }
}
