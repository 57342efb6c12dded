/*
 * Builds IndexPerformanceViewModel instances from four dependency providers. Either create
 * overload stores the repository, database helper, socket manager and network-state providers
 * once. Each get() then pulls a value from every provider and passes them to newInstance, which
 * runs the ViewModel constructor.
 */
package com.obvevia.premarket.ui.indexDetail.actualIndex;

import com.obvevia.premarket.dataFlow.StockMarketRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IndexPerformanceViewModel_Factory implements Factory<IndexPerformanceViewModel> {
  private final Provider<StockMarketRepository> stockMarketRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  /**
   * No null checks are made here; a null provider surfaces as a NullPointerException only when
   * get() dereferences it.
   */
  public IndexPerformanceViewModel_Factory(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.stockMarketRepositoryProvider = stockMarketRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public IndexPerformanceViewModel get() {
    // Every call constructs a new IndexPerformanceViewModel and nothing here caches the result;
    // providers are read in constructor-parameter order.
    return newInstance(stockMarketRepositoryProvider.get(), databaseProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is wrapped by Providers.asDaggerProvider so the
   * stored fields all share the dagger.internal.Provider type.
   */
  public static IndexPerformanceViewModel_Factory create(
      javax.inject.Provider<StockMarketRepository> stockMarketRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new IndexPerformanceViewModel_Factory(Providers.asDaggerProvider(stockMarketRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  /**
   * Overload for providers that are already dagger.internal.Provider, stored without wrapping.
   */
  public static IndexPerformanceViewModel_Factory create(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new IndexPerformanceViewModel_Factory(stockMarketRepositoryProvider, databaseProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * Builds the ViewModel straight from values already in hand, bypassing the providers; its
   * parameter order must track IndexPerformanceViewModel's constructor.
   */
  public static IndexPerformanceViewModel newInstance(StockMarketRepository stockMarketRepository,
      IDbHelper database, SocketManager socketManager, NetworkStateManager networkStateManager) {
    return new IndexPerformanceViewModel(stockMarketRepository, database, socketManager, networkStateManager);
  }
}
