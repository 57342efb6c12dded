/*
 * Dagger factory for LandingChartViewModel. It keeps four providers, for the stock market
 * repository, the database helper, the socket manager and the network state manager. On each get
 * it pulls one value from each provider in constructor order and passes them to newInstance, so
 * every call returns a new view model. Whether those dependencies are shared between view models
 * depends only on the providers supplied to create.
 */
package com.obvevia.premarket.ui.chart;

import com.obvevia.premarket.dataFlow.StockMarketRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LandingChartViewModel_Factory implements Factory<LandingChartViewModel> {
  private final Provider<StockMarketRepository> stockMarketRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  /**
   * The constructor only stores the providers. No dependency is requested until get runs.
   */
  public LandingChartViewModel_Factory(Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.stockMarketRepositoryProvider = stockMarketRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public LandingChartViewModel get() {
    // Argument order must match the LandingChartViewModel constructor: repository, database,
    // socket manager, then network state manager.
    return newInstance(stockMarketRepositoryProvider.get(), databaseProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  public static LandingChartViewModel_Factory create(
      javax.inject.Provider<StockMarketRepository> stockMarketRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider, so this overload builds
    // the same factory as the one below.
    return new LandingChartViewModel_Factory(Providers.asDaggerProvider(stockMarketRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  public static LandingChartViewModel_Factory create(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new LandingChartViewModel_Factory(stockMarketRepositoryProvider, databaseProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * Builds the view model from ready dependencies without providers, for callers that already hold
   * the four objects.
   */
  public static LandingChartViewModel newInstance(StockMarketRepository stockMarketRepository,
      IDbHelper database, SocketManager socketManager, NetworkStateManager networkStateManager) {
    return new LandingChartViewModel(stockMarketRepository, database, socketManager, networkStateManager);
  }
}
