/*
 * Supplies AlertsRepository from an Api and an IDbHelper, both resolved from providers on every
 * get(). The module is reached through RepositoryModule.INSTANCE, the Kotlin object's single
 * instance, so unlike the NetworkModule factories this one holds no module reference.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.AlertsRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvideAlertsRepositoryFactory implements Factory<AlertsRepository> {
  private final Provider<Api> apiProvider;

  /**
   * Resolved only when get() runs, together with the Api provider.
   */
  private final Provider<IDbHelper> databaseProvider;

  public RepositoryModule_ProvideAlertsRepositoryFactory(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AlertsRepository get() {
    return provideAlertsRepository(apiProvider.get(), databaseProvider.get());
  }

  public static RepositoryModule_ProvideAlertsRepositoryFactory create(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideAlertsRepositoryFactory(apiProvider, databaseProvider);
  }

  public static RepositoryModule_ProvideAlertsRepositoryFactory create(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideAlertsRepositoryFactory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(databaseProvider));
  }

  public static AlertsRepository provideAlertsRepository(Api api, IDbHelper database) {
    // The object's method is called directly; a null return fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAlertsRepository(api, database));
  }
}
