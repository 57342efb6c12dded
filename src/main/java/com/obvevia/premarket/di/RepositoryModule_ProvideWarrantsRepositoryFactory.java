/*
 * Supplies a WarrantsRepository from an Api and an IDbHelper. get() reads both providers each time
 * and passes the values to provideWarrantsRepository. That method calls RepositoryModule.INSTANCE
 * and throws on null. The second create overload adapts javax.inject providers with
 * Providers.asDaggerProvider, so both overloads produce factories with the same Dagger-typed
 * fields.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.WarrantsRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvideWarrantsRepositoryFactory implements Factory<WarrantsRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<IDbHelper> databaseProvider;

  public RepositoryModule_ProvideWarrantsRepositoryFactory(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WarrantsRepository get() {
    return provideWarrantsRepository(apiProvider.get(), databaseProvider.get());
  }

  public static RepositoryModule_ProvideWarrantsRepositoryFactory create(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideWarrantsRepositoryFactory(apiProvider, databaseProvider);
  }

  public static RepositoryModule_ProvideWarrantsRepositoryFactory create(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideWarrantsRepositoryFactory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(databaseProvider));
  }

  public static WarrantsRepository provideWarrantsRepository(Api api, IDbHelper database) {
    // The null check means a WarrantsRepository handed out here is never null; a module method
    // that returned null would throw at this point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWarrantsRepository(api, database));
  }
}
