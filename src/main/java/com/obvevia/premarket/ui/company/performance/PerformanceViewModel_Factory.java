/*
 * Builds PerformanceViewModel instances for Dagger from four providers: a stock market repository,
 * a database helper, a socket manager and a network state manager. Each get() call resolves all
 * four and passes them in that order to the constructor through newInstance, so the factory caches
 * nothing. Both create overloads lead to the same constructor, and the javax.inject overload first
 * adapts its providers.
 */
package com.obvevia.premarket.ui.company.performance;

import com.obvevia.premarket.dataFlow.StockMarketRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PerformanceViewModel_Factory implements Factory<PerformanceViewModel> {
  private final Provider<StockMarketRepository> stockMarketRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public PerformanceViewModel_Factory(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.stockMarketRepositoryProvider = stockMarketRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public PerformanceViewModel get() {
    // Every call pulls fresh values from each provider, so whether the socket manager or the
    // database helper is shared between view models depends on how those providers are scoped.
    return newInstance(stockMarketRepositoryProvider.get(), databaseProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider before storing it, so the
   * fields always hold dagger.internal providers.
   */
  public static PerformanceViewModel_Factory create(
      javax.inject.Provider<StockMarketRepository> stockMarketRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new PerformanceViewModel_Factory(Providers.asDaggerProvider(stockMarketRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  public static PerformanceViewModel_Factory create(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new PerformanceViewModel_Factory(stockMarketRepositoryProvider, databaseProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved and bypasses
   * the providers; argument order follows the constructor.
   */
  public static PerformanceViewModel newInstance(StockMarketRepository stockMarketRepository,
      IDbHelper database, SocketManager socketManager,
      NetworkStateManager networkStateManager) {
    return new PerformanceViewModel(stockMarketRepository, database, socketManager, networkStateManager);
  }
}
