/*
 * Supplies CryptosRepository by resolving an Api and an IDbHelper on each get() and passing them
 * to RepositoryModule.INSTANCE.provideCryptosRepository. Nothing is cached here, so each call
 * yields whatever the module method returns for the freshly resolved dependencies.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.CryptosRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvideCryptosRepositoryFactory implements Factory<CryptosRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<IDbHelper> databaseProvider;

  public RepositoryModule_ProvideCryptosRepositoryFactory(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CryptosRepository get() {
    // Api is resolved first, so its client and authenticator chain is built before the database
    // helper.
    return provideCryptosRepository(apiProvider.get(), databaseProvider.get());
  }

  public static RepositoryModule_ProvideCryptosRepositoryFactory create(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideCryptosRepositoryFactory(apiProvider, databaseProvider);
  }

  public static RepositoryModule_ProvideCryptosRepositoryFactory create(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideCryptosRepositoryFactory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(databaseProvider));
  }

  public static CryptosRepository provideCryptosRepository(Api api, IDbHelper database) {
    // INSTANCE is the Kotlin object's single instance; a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCryptosRepository(api, database));
  }
}
