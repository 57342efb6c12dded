/*
 * Builds IndexDetailViewModel instances for the Dagger object graph from seven providers: a
 * StockMarketRepository, WatchlistRepository, StatisticsManager, database helper, user storage,
 * SocketManager and NetworkStateManager. Construction only stores the providers. Nothing is
 * resolved until get runs; get asks each provider in turn and hands the results to newInstance.
 * newInstance is the one place that invokes the view model constructor, so it can also be called
 * directly with hand-built dependencies. The two create overloads let callers pass either
 * javax.inject providers or Dagger's own Provider type.
 */
package com.obvevia.premarket.ui.indexDetail;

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

public final class IndexDetailViewModel_Factory implements Factory<IndexDetailViewModel> {
  private final Provider<StockMarketRepository> stockMarketRepositoryProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  /**
   * Keeps the providers without calling them, so creating the factory triggers no dependency
   * construction.
   */
  public IndexDetailViewModel_Factory(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider,
      Provider<IDbHelper> databaseProvider, Provider<IUserStorage> storageProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.stockMarketRepositoryProvider = stockMarketRepositoryProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.statisticsManagerProvider = statisticsManagerProvider;
    this.databaseProvider = databaseProvider;
    this.storageProvider = storageProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public IndexDetailViewModel get() {
    // Every call produces a separate view model. Java evaluates the arguments left to right, so
    // the providers are queried in constructor-parameter order.
    return newInstance(stockMarketRepositoryProvider.get(), watchlistRepositoryProvider.get(), statisticsManagerProvider.get(), databaseProvider.get(), storageProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  public static IndexDetailViewModel_Factory create(
      javax.inject.Provider<StockMarketRepository> stockMarketRepositoryProvider,
      javax.inject.Provider<WatchlistRepository> watchlistRepositoryProvider,
      javax.inject.Provider<StatisticsManager> statisticsManagerProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider before storing it.
    return new IndexDetailViewModel_Factory(Providers.asDaggerProvider(stockMarketRepositoryProvider), Providers.asDaggerProvider(watchlistRepositoryProvider), Providers.asDaggerProvider(statisticsManagerProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  public static IndexDetailViewModel_Factory create(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<IDbHelper> databaseProvider,
      Provider<IUserStorage> storageProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    // Passes Dagger providers through unchanged.
    return new IndexDetailViewModel_Factory(stockMarketRepositoryProvider, watchlistRepositoryProvider, statisticsManagerProvider, databaseProvider, storageProvider, socketManagerProvider, networkStateManagerProvider);
  }

  public static IndexDetailViewModel newInstance(StockMarketRepository stockMarketRepository,
      WatchlistRepository watchlistRepository, StatisticsManager statisticsManager, IDbHelper database,
      IUserStorage storage, SocketManager socketManager, NetworkStateManager networkStateManager) {
    // The seven arguments map by position onto the IndexDetailViewModel constructor. Adding or
    // reordering a constructor parameter requires matching edits here, in get and in both create
    // methods.
    return new IndexDetailViewModel(stockMarketRepository, watchlistRepository, statisticsManager, database, storage, socketManager, networkStateManager);
  }
}
