/*
 * Supplies a WatchlistRepository. It is the only repository here that needs all three of Api,
 * IDbHelper and IUserStorage. Each get() reads the three providers in constructor order and passes
 * the values to provideWatchlistRepository. That method asks RepositoryModule.INSTANCE for the
 * repository and rejects null. The IUserStorage comes from StorageModule, so the watchlist
 * repository shares the encrypted user storage with UserRepository.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.dataFlow.WatchlistRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvideWatchlistRepositoryFactory implements Factory<WatchlistRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<IUserStorage> storageProvider;

  public RepositoryModule_ProvideWatchlistRepositoryFactory(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider, Provider<IUserStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public WatchlistRepository get() {
    return provideWatchlistRepository(apiProvider.get(), databaseProvider.get(), storageProvider.get());
  }

  public static RepositoryModule_ProvideWatchlistRepositoryFactory create(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider, Provider<IUserStorage> storageProvider) {
    return new RepositoryModule_ProvideWatchlistRepositoryFactory(apiProvider, databaseProvider, storageProvider);
  }

  public static RepositoryModule_ProvideWatchlistRepositoryFactory create(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<IDbHelper> databaseProvider, javax.inject.Provider<IUserStorage> storageProvider) {
    return new RepositoryModule_ProvideWatchlistRepositoryFactory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(storageProvider));
  }

  public static WatchlistRepository provideWatchlistRepository(Api api, IDbHelper database, IUserStorage storage) {
    // A null result from the module throws here, so the three-argument repository is never handed
    // out as null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWatchlistRepository(api, database, storage));
  }
}
