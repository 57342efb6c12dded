/*
 * Builds SplashViewModel objects for Dagger from three providers: an auth repository, a user
 * storage and a user repository. The constructor only stores the providers. Each get call asks
 * every provider for a value in that fixed order and passes the results to newInstance, which
 * calls the view model constructor, so each call makes a new view model. Whether the dependencies
 * themselves are shared or rebuilt depends on the providers passed in.
 */
package com.obvevia.premarket.ui.splash;

import com.obvevia.premarket.dataFlow.AuthRepository;
import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.dataFlow.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SplashViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<IUserStorage> storageProvider, Provider<UserRepository> userRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.storageProvider = storageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The argument order matches the SplashViewModel constructor, and the three types differ, so a
    // swapped argument would not compile.
    return newInstance(authRepositoryProvider.get(), storageProvider.get(), userRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both create
    // overloads give a factory whose fields hold Dagger providers.
    return new SplashViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(userRepositoryProvider));
  }

  public static SplashViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<IUserStorage> storageProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SplashViewModel_Factory(authRepositoryProvider, storageProvider, userRepositoryProvider);
  }

  /**
   * Being static, this lets callers build the view model from plain values without any providers.
   */
  public static SplashViewModel newInstance(AuthRepository authRepository, IUserStorage storage,
      UserRepository userRepository) {
    return new SplashViewModel(authRepository, storage, userRepository);
  }
}
