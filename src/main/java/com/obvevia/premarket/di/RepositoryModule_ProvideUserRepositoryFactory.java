/*
 * Supplies a UserRepository built from an Api and an IUserStorage, not from the database helper
 * the other repository factories use. get() takes one value from each provider and passes them to
 * provideUserRepository. That method goes through RepositoryModule.INSTANCE and fails on a null
 * result. The IUserStorage is bound in StorageModule as a UserStorage backed by
 * SecurityController.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.dataFlow.UserRepository;
import com.obvevia.premarket.dataFlow.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<IUserStorage> storageProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(Provider<Api> apiProvider, Provider<IUserStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(apiProvider.get(), storageProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(Provider<Api> apiProvider, Provider<IUserStorage> storageProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(apiProvider, storageProvider);
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<IUserStorage> storageProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(storageProvider));
  }

  public static UserRepository provideUserRepository(Api api, IUserStorage storage) {
    // checkNotNullFromProvides throws instead of returning null, so a missing UserRepository shows
    // up where it is built.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserRepository(api, storage));
  }
}
