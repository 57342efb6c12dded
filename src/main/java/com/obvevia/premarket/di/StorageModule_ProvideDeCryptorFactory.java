/*
 * Supplies a DeCryptor by calling provideDeCryptor on the StorageModule instance passed to create,
 * not on a static INSTANCE. get() calls the module on every call, so each call yields a fresh
 * DeCryptor. A null result throws.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.helpers.encryptor.DeCryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideDeCryptorFactory implements Factory<DeCryptor> {
  private final StorageModule module;

  public StorageModule_ProvideDeCryptorFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public DeCryptor get() {
    return provideDeCryptor(module);
  }

  public static StorageModule_ProvideDeCryptorFactory create(StorageModule module) {
    return new StorageModule_ProvideDeCryptorFactory(module);
  }

  public static DeCryptor provideDeCryptor(StorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeCryptor());
  }
}
