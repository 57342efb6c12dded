/*
 * Supplies FilterRepository from a single Api provider, resolved on every get() and handed to
 * RepositoryModule.INSTANCE.provideFilterRepository. No module instance is stored because the
 * Kotlin object is reached statically.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.network.Api;
import com.obvevia.premarket.ui.filter.FilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvideFilterRepositoryFactory implements Factory<FilterRepository> {
  private final Provider<Api> apiProvider;

  public RepositoryModule_ProvideFilterRepositoryFactory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FilterRepository get() {
    return provideFilterRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideFilterRepositoryFactory create(Provider<Api> apiProvider) {
    return new RepositoryModule_ProvideFilterRepositoryFactory(apiProvider);
  }

  public static RepositoryModule_ProvideFilterRepositoryFactory create(javax.inject.Provider<Api> apiProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider before building the factory.
    return new RepositoryModule_ProvideFilterRepositoryFactory(Providers.asDaggerProvider(apiProvider));
  }

  public static FilterRepository provideFilterRepository(Api api) {
    // A null repository from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFilterRepository(api));
  }
}
