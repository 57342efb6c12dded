/*
 * Supplies a MiniFuturesRepository to the dependency graph whenever one is requested. The factory
 * keeps providers for Api and IDbHelper. Each get() pulls one value from each provider and hands
 * them to the static provideMiniFuturesRepository, which calls through RepositoryModule.INSTANCE.
 * The two create overloads accept either Dagger's own Provider type or javax.inject.Provider. The
 * javax ones are wrapped with Providers.asDaggerProvider, so the constructor only ever sees Dagger
 * providers.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.MiniFuturesRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvideMiniFuturesRepositoryFactory implements Factory<MiniFuturesRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<IDbHelper> databaseProvider;

  public RepositoryModule_ProvideMiniFuturesRepositoryFactory(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MiniFuturesRepository get() {
    return provideMiniFuturesRepository(apiProvider.get(), databaseProvider.get());
  }

  public static RepositoryModule_ProvideMiniFuturesRepositoryFactory create(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideMiniFuturesRepositoryFactory(apiProvider, databaseProvider);
  }

  public static RepositoryModule_ProvideMiniFuturesRepositoryFactory create(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideMiniFuturesRepositoryFactory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(databaseProvider));
  }

  public static MiniFuturesRepository provideMiniFuturesRepository(Api api, IDbHelper database) {
    // checkNotNullFromProvides throws when the module method returns null, so get() never hands a
    // null repository to a dependent.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMiniFuturesRepository(api, database));
  }
}
