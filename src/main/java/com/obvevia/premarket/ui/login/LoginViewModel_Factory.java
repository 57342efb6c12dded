/*
 * Builds LoginViewModel instances from an authentication repository provider and a user storage
 * provider. The create overloads store the providers, and get() reads both in constructor order
 * and passes them to newInstance, which calls the constructor.
 */
package com.obvevia.premarket.ui.login;

import com.obvevia.premarket.dataFlow.AuthRepository;
import com.obvevia.premarket.dataFlow.IUserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<IUserStorage> storageProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<IUserStorage> storageProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call yields a fresh LoginViewModel; a null provider would fail here with a
    // NullPointerException.
    return newInstance(authRepositoryProvider.get(), storageProvider.get());
  }

  /**
   * javax.inject providers are adapted with Providers.asDaggerProvider before being stored.
   */
  public static LoginViewModel_Factory create(
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<IUserStorage> storageProvider) {
    return new LoginViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(storageProvider));
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<IUserStorage> storageProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, storageProvider);
  }

  /**
   * Direct construction from ready values; argument order follows LoginViewModel's constructor.
   */
  public static LoginViewModel newInstance(AuthRepository authRepository, IUserStorage storage) {
    return new LoginViewModel(authRepository, storage);
  }
}
