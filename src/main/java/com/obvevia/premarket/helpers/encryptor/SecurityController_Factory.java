/*
 * Creates SecurityController objects by pulling an EnCryptor, a DeCryptor and a Context from three
 * providers and passing them to the constructor in that order. The static newInstance does the
 * construction alone, so it can be called with ready objects and no providers.
 */
package com.obvevia.premarket.helpers.encryptor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SecurityController_Factory implements Factory<SecurityController> {
  private final Provider<EnCryptor> enCryptorProvider;

  private final Provider<DeCryptor> deCryptorProvider;

  private final Provider<Context> contextProvider;

  public SecurityController_Factory(Provider<EnCryptor> enCryptorProvider,
      Provider<DeCryptor> deCryptorProvider, Provider<Context> contextProvider) {
    this.enCryptorProvider = enCryptorProvider;
    this.deCryptorProvider = deCryptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityController get() {
    // All three providers are queried each time get() runs and nothing is kept, so whether two
    // calls share an EnCryptor or DeCryptor depends on how those providers are bound.
    return newInstance(enCryptorProvider.get(), deCryptorProvider.get(), contextProvider.get());
  }

  public static SecurityController_Factory create(
      javax.inject.Provider<EnCryptor> enCryptorProvider,
      javax.inject.Provider<DeCryptor> deCryptorProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each javax provider is wrapped into the dagger.internal form.
    return new SecurityController_Factory(Providers.asDaggerProvider(enCryptorProvider), Providers.asDaggerProvider(deCryptorProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static SecurityController_Factory create(Provider<EnCryptor> enCryptorProvider,
      Provider<DeCryptor> deCryptorProvider, Provider<Context> contextProvider) {
    return new SecurityController_Factory(enCryptorProvider, deCryptorProvider, contextProvider);
  }

  public static SecurityController newInstance(EnCryptor enCryptor, DeCryptor deCryptor,
      Context context) {
    return new SecurityController(enCryptor, deCryptor, context);
  }
}
