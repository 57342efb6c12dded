/*
 * Supplies a NewsRepository built from an Api and an IDbHelper, both pulled from their providers
 * each time get() runs. The static provideNewsRepository can also be called directly with ready
 * instances. Both paths go through RepositoryModule.INSTANCE. Either create overload yields the
 * same factory, because javax.inject providers are first adapted with Providers.asDaggerProvider.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.NewsRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<IDbHelper> databaseProvider;

  public RepositoryModule_ProvideNewsRepositoryFactory(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewsRepository get() {
    return provideNewsRepository(apiProvider.get(), databaseProvider.get());
  }

  public static RepositoryModule_ProvideNewsRepositoryFactory create(Provider<Api> apiProvider, Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideNewsRepositoryFactory(apiProvider, databaseProvider);
  }

  public static RepositoryModule_ProvideNewsRepositoryFactory create(javax.inject.Provider<Api> apiProvider, javax.inject.Provider<IDbHelper> databaseProvider) {
    return new RepositoryModule_ProvideNewsRepositoryFactory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(databaseProvider));
  }

  public static NewsRepository provideNewsRepository(Api api, IDbHelper database) {
    // A null return from the module method makes checkNotNullFromProvides throw here instead of
    // letting null reach the objects that depend on NewsRepository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNewsRepository(api, database));
  }
}
