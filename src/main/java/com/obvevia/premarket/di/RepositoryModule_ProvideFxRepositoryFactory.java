/*
 * Supplies FxRepository by resolving an Api and an IDbHelper on each get() and passing both to
 * RepositoryModule.INSTANCE.provideFxRepository. The factory keeps only the two providers, so it
 * adds no caching of its own.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.FxRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvideFxRepositoryFactory implements Factory<FxRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<IDbHelper> databaseProvider;

  public RepositoryModule_ProvideFxRepositoryFactory(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FxRepository get() {
    // Both providers are asked on every call, in the order Api then database.
    return provideFxRepository(apiProvider.get(), databaseProvider.get());
  }

  public static RepositoryModule_ProvideFxRepositoryFactory create(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideFxRepositoryFactory(apiProvider, databaseProvider);
  }

  public static RepositoryModule_ProvideFxRepositoryFactory create(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideFxRepositoryFactory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(databaseProvider));
  }

  public static FxRepository provideFxRepository(Api api, IDbHelper database) {
    // Calls the Kotlin object's method through INSTANCE; null is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFxRepository(api, database));
  }
}
