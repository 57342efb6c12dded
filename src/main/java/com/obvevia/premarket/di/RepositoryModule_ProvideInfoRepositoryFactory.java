/*
 * Supplies InfoRepository from an Api and the user storage, each resolved from its provider on
 * every get() and passed to RepositoryModule.INSTANCE.provideInfoRepository. It is the only
 * repository here that takes storage rather than a database helper.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.dataFlow.InfoRepository;
import com.obvevia.premarket.dataFlow.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvideInfoRepositoryFactory implements Factory<InfoRepository> {
  private final Provider<Api> apiProvider;

  /**
   * The same storage type the main client reads its token from.
   */
  private final Provider<IUserStorage> storageProvider;

  public RepositoryModule_ProvideInfoRepositoryFactory(Provider<Api> apiProvider, Provider<IUserStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public InfoRepository get() {
    return provideInfoRepository(apiProvider.get(), storageProvider.get());
  }

  public static RepositoryModule_ProvideInfoRepositoryFactory create(Provider<Api> apiProvider, Provider<IUserStorage> storageProvider) {
    return new RepositoryModule_ProvideInfoRepositoryFactory(apiProvider, storageProvider);
  }

  public static RepositoryModule_ProvideInfoRepositoryFactory create(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<IUserStorage> storageProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider.
    return new RepositoryModule_ProvideInfoRepositoryFactory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(storageProvider));
  }

  public static InfoRepository provideInfoRepository(Api api, IUserStorage storage) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideInfoRepository(api, storage));
  }
}
