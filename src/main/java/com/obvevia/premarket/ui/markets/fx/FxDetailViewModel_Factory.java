/*
 * Builds FxDetailViewModel instances for Dagger from eight dependency providers. The providers are
 * stored once at construction. Each get() call asks every provider for a value and passes the
 * results, in a fixed order, to newInstance, which calls the view model constructor. The two
 * create overloads differ only in whether javax.inject providers are first wrapped by
 * Providers.asDaggerProvider.
 */
package com.obvevia.premarket.ui.markets.fx;

import com.obvevia.premarket.dataFlow.FxRepository;
import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.dataFlow.StockMarketRepository;
import com.obvevia.premarket.dataFlow.WatchlistRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.helpers.NetworkStateManager;
import com.obvevia.premarket.stat.StatisticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FxDetailViewModel_Factory implements Factory<FxDetailViewModel> {
  /**
   * Providers are kept instead of resolved values, so dependencies are fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider<StockMarketRepository> stockMarketRepositoryProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<FxRepository> fxRepositoryProvider;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  /**
   * Stores the providers as given without calling any of them, so building the factory creates
   * none of the eight dependencies.
   */
  public FxDetailViewModel_Factory(Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<FxRepository> fxRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider,
      Provider<IDbHelper> databaseProvider, Provider<IUserStorage> storageProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.stockMarketRepositoryProvider = stockMarketRepositoryProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.fxRepositoryProvider = fxRepositoryProvider;
    this.statisticsManagerProvider = statisticsManagerProvider;
    this.databaseProvider = databaseProvider;
    this.storageProvider = storageProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  /**
   * Every call resolves all eight providers again and returns a new view model. Whether a
   * dependency instance is shared between calls depends on how its provider is scoped, not on this
   * factory. Java evaluates the arguments left to right, so stockMarketRepositoryProvider is
   * resolved first and networkStateManagerProvider last.
   */
  @Override
  public FxDetailViewModel get() {
    return newInstance(stockMarketRepositoryProvider.get(), watchlistRepositoryProvider.get(), fxRepositoryProvider.get(), statisticsManagerProvider.get(), databaseProvider.get(), storageProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, then passes them to the
   * constructor in the same order as the overload below.
   */
  public static FxDetailViewModel_Factory create(
      javax.inject.Provider<StockMarketRepository> stockMarketRepositoryProvider,
      javax.inject.Provider<WatchlistRepository> watchlistRepositoryProvider,
      javax.inject.Provider<FxRepository> fxRepositoryProvider,
      javax.inject.Provider<StatisticsManager> statisticsManagerProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new FxDetailViewModel_Factory(Providers.asDaggerProvider(stockMarketRepositoryProvider), Providers.asDaggerProvider(watchlistRepositoryProvider), Providers.asDaggerProvider(fxRepositoryProvider), Providers.asDaggerProvider(statisticsManagerProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  /**
   * Takes providers that already have the dagger.internal type and passes them straight to the
   * constructor without wrapping.
   */
  public static FxDetailViewModel_Factory create(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<FxRepository> fxRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider,
      Provider<IDbHelper> databaseProvider, Provider<IUserStorage> storageProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new FxDetailViewModel_Factory(stockMarketRepositoryProvider, watchlistRepositoryProvider, fxRepositoryProvider, statisticsManagerProvider, databaseProvider, storageProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * Construction path that needs no providers, for callers that already hold the eight
   * dependencies. The argument order, with StockMarketRepository first and NetworkStateManager
   * last, matches the FxDetailViewModel constructor and the order in which get() resolves its
   * providers.
   */
  public static FxDetailViewModel newInstance(StockMarketRepository stockMarketRepository,
      WatchlistRepository watchlistRepository, FxRepository fxRepository,
      StatisticsManager statisticsManager, IDbHelper database, IUserStorage storage,
      SocketManager socketManager, NetworkStateManager networkStateManager) {
    return new FxDetailViewModel(stockMarketRepository, watchlistRepository, fxRepository, statisticsManager, database, storage, socketManager, networkStateManager);
  }
}
