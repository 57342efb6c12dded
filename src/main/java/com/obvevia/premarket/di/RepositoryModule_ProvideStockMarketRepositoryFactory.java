/*
 * Supplies a StockMarketRepository to the graph from an Api and an IDbHelper. get() reads both
 * providers on every call and forwards the values to the static provideStockMarketRepository. That
 * method asks RepositoryModule.INSTANCE for the repository and throws if it gets null. Callers can
 * build the factory from Dagger providers or from javax.inject providers; the latter are wrapped
 * before the constructor stores them.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.StockMarketRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvideStockMarketRepositoryFactory implements Factory<StockMarketRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<IDbHelper> databaseProvider;

  public RepositoryModule_ProvideStockMarketRepositoryFactory(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StockMarketRepository get() {
    return provideStockMarketRepository(apiProvider.get(), databaseProvider.get());
  }

  public static RepositoryModule_ProvideStockMarketRepositoryFactory create(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideStockMarketRepositoryFactory(apiProvider, databaseProvider);
  }

  public static RepositoryModule_ProvideStockMarketRepositoryFactory create(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideStockMarketRepositoryFactory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(databaseProvider));
  }

  public static StockMarketRepository provideStockMarketRepository(Api api, IDbHelper database) {
    // The null check runs on every call, including direct calls to this static method that bypass
    // get().
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStockMarketRepository(api, database));
  }
}
