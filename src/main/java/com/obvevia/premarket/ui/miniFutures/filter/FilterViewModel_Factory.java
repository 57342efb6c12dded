/*
 * Builds FilterViewModel instances for Dagger from providers of a stock market repository, a mini
 * futures repository and a coroutine dispatcher. Either create overload stores the providers once.
 * Each get() then resolves all three and passes them to newInstance, which calls the
 * FilterViewModel constructor with them in that order.
 */
package com.obvevia.premarket.ui.miniFutures.filter;

import com.obvevia.premarket.dataFlow.MiniFuturesRepository;
import com.obvevia.premarket.dataFlow.StockMarketRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<StockMarketRepository> stockMarketRepositoryProvider;

  private final Provider<MiniFuturesRepository> miniFuturesRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FilterViewModel_Factory(Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<MiniFuturesRepository> miniFuturesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.stockMarketRepositoryProvider = stockMarketRepositoryProvider;
    this.miniFuturesRepositoryProvider = miniFuturesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FilterViewModel get() {
    // Each call builds a fresh FilterViewModel and queries all three providers again, so their
    // bindings decide whether the dependencies are shared between instances.
    return newInstance(stockMarketRepositoryProvider.get(), miniFuturesRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FilterViewModel_Factory create(
      javax.inject.Provider<StockMarketRepository> stockMarketRepositoryProvider,
      javax.inject.Provider<MiniFuturesRepository> miniFuturesRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Wraps javax.inject.Provider arguments with Providers.asDaggerProvider so the fields keep a
    // single provider type.
    return new FilterViewModel_Factory(Providers.asDaggerProvider(stockMarketRepositoryProvider), Providers.asDaggerProvider(miniFuturesRepositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static FilterViewModel_Factory create(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<MiniFuturesRepository> miniFuturesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stores dagger.internal.Provider values as they are passed, with no wrapping.
    return new FilterViewModel_Factory(stockMarketRepositoryProvider, miniFuturesRepositoryProvider, ioDispatcherProvider);
  }

  public static FilterViewModel newInstance(StockMarketRepository stockMarketRepository,
      MiniFuturesRepository miniFuturesRepository, CoroutineDispatcher ioDispatcher) {
    // The parameter order must track the FilterViewModel constructor.
    return new FilterViewModel(stockMarketRepository, miniFuturesRepository, ioDispatcher);
  }
}
