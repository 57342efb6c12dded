/*
 * Supplies the SecurityController. It pulls an EnCryptor, a DeCryptor and a Context from their
 * providers and passes them to the StorageModule instance's provideSecurityController. Unlike the
 * repository factories, this one holds the module object itself alongside the providers, because
 * StorageModule is a class instance rather than a static INSTANCE. The javax.inject overload wraps
 * only the providers; the module is passed through unchanged.
 */
package com.obvevia.premarket.di;

import android.content.Context;

import com.obvevia.premarket.helpers.encryptor.DeCryptor;
import com.obvevia.premarket.helpers.encryptor.EnCryptor;
import com.obvevia.premarket.helpers.encryptor.SecurityController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StorageModule_ProvideSecurityControllerFactory implements Factory<SecurityController> {
  /**
   * The module object whose provideSecurityController builds the controller; it is passed in at
   * creation, not obtained from a provider.
   */
  private final StorageModule module;

  private final Provider<EnCryptor> enCryptorProvider;

  private final Provider<DeCryptor> deCryptorProvider;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideSecurityControllerFactory(StorageModule module, Provider<EnCryptor> enCryptorProvider, Provider<DeCryptor> deCryptorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.enCryptorProvider = enCryptorProvider;
    this.deCryptorProvider = deCryptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityController get() {
    // The EnCryptor and DeCryptor are read from providers at this point. Whether they are shared
    // instances depends on how those providers are bound, not on this factory.
    return provideSecurityController(module, enCryptorProvider.get(), deCryptorProvider.get(), contextProvider.get());
  }

  public static StorageModule_ProvideSecurityControllerFactory create(StorageModule module, Provider<EnCryptor> enCryptorProvider, Provider<DeCryptor> deCryptorProvider, Provider<Context> contextProvider) {
    return new StorageModule_ProvideSecurityControllerFactory(module, enCryptorProvider, deCryptorProvider, contextProvider);
  }

  public static StorageModule_ProvideSecurityControllerFactory create(StorageModule module, javax.inject.Provider<EnCryptor> enCryptorProvider, javax.inject.Provider<DeCryptor> deCryptorProvider, javax.inject.Provider<Context> contextProvider) {
    return new StorageModule_ProvideSecurityControllerFactory(module, Providers.asDaggerProvider(enCryptorProvider), Providers.asDaggerProvider(deCryptorProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static SecurityController provideSecurityController(StorageModule instance, EnCryptor enCryptor, DeCryptor deCryptor, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so every consumer of
    // SecurityController gets a real controller.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityController(enCryptor, deCryptor, context));
  }
}
