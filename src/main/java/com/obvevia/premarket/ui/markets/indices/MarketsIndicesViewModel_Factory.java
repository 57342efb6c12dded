/*
 * Builds the indices view model from four dependencies: the stock market repository, database
 * helper, socket manager and network state manager. The factory holds one provider per dependency.
 * get() pulls a value from each provider in constructor order and hands them to newInstance, which
 * calls the constructor. The create() overloads accept Dagger or javax.inject providers, adapting
 * the javax ones so both reach the same constructor.
 */
package com.obvevia.premarket.ui.markets.indices;

import com.obvevia.premarket.dataFlow.StockMarketRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarketsIndicesViewModel_Factory implements Factory<MarketsIndicesViewModel> {
  private final Provider<StockMarketRepository> stockMarketRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public MarketsIndicesViewModel_Factory(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.stockMarketRepositoryProvider = stockMarketRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  /**
   * Each call asks every provider afresh. Unscoped dependencies therefore yield new objects for
   * each view model, while scoped ones are reused.
   */
  @Override
  public MarketsIndicesViewModel get() {
    return newInstance(stockMarketRepositoryProvider.get(), databaseProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider so the single constructor
   * can store them.
   */
  public static MarketsIndicesViewModel_Factory create(
      javax.inject.Provider<StockMarketRepository> stockMarketRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new MarketsIndicesViewModel_Factory(Providers.asDaggerProvider(stockMarketRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  public static MarketsIndicesViewModel_Factory create(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new MarketsIndicesViewModel_Factory(stockMarketRepositoryProvider, databaseProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * The view model constructor must take exactly these four types in this order. Changing its
   * signature requires this method and get() to change with it.
   */
  public static MarketsIndicesViewModel newInstance(StockMarketRepository stockMarketRepository,
      IDbHelper database, SocketManager socketManager, NetworkStateManager networkStateManager) {
    return new MarketsIndicesViewModel(stockMarketRepository, database, socketManager, networkStateManager);
  }
}
