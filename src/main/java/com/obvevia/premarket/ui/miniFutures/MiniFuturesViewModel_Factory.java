/*
 * Creates the mini futures view model from a single repository provider. get() fetches the
 * repository and passes it to newInstance, which calls the constructor. The two create() overloads
 * take Dagger or javax.inject providers, wrapping the javax ones.
 */
package com.obvevia.premarket.ui.miniFutures;

import com.obvevia.premarket.dataFlow.MiniFuturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MiniFuturesViewModel_Factory implements Factory<MiniFuturesViewModel> {
  private final Provider<MiniFuturesRepository> miniFuturesRepositoryProvider;

  public MiniFuturesViewModel_Factory(Provider<MiniFuturesRepository> miniFuturesRepositoryProvider) {
    this.miniFuturesRepositoryProvider = miniFuturesRepositoryProvider;
  }

  /**
   * The repository provider is queried on each call, so whether the repository is shared depends
   * on its binding's scope.
   */
  @Override
  public MiniFuturesViewModel get() {
    return newInstance(miniFuturesRepositoryProvider.get());
  }

  public static MiniFuturesViewModel_Factory create(
      javax.inject.Provider<MiniFuturesRepository> miniFuturesRepositoryProvider) {
    return new MiniFuturesViewModel_Factory(Providers.asDaggerProvider(miniFuturesRepositoryProvider));
  }

  public static MiniFuturesViewModel_Factory create(
      Provider<MiniFuturesRepository> miniFuturesRepositoryProvider) {
    return new MiniFuturesViewModel_Factory(miniFuturesRepositoryProvider);
  }

  /**
   * Can be called directly with an explicit repository, bypassing the provider.
   */
  public static MiniFuturesViewModel newInstance(MiniFuturesRepository miniFuturesRepository) {
    return new MiniFuturesViewModel(miniFuturesRepository);
  }
}
