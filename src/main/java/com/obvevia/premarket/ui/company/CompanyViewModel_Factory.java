/*
 * Builds CompanyViewModel objects for Dagger. The factory holds seven providers, and each get()
 * call pulls one value from every provider and passes them to newInstance, which calls the
 * CompanyViewModel constructor. There are two static create overloads: one adapts javax.inject
 * providers to Dagger's Provider type through Providers.asDaggerProvider, and the other takes
 * Dagger providers as they are. The factory keeps no CompanyViewModel of its own, so whether
 * repeated get() calls share dependency objects depends only on the providers passed in.
 */
package com.obvevia.premarket.ui.company;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanyViewModel_Factory implements Factory<CompanyViewModel> {
  // Providers are stored rather than their values, so every get() asks each provider again; field
  // order matches the argument order newInstance expects.
  private final Provider<StockMarketRepository> stockMarketRepositoryProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  // Only stores the seven providers without calling them, so no dependency is built until get()
  // runs.
  public CompanyViewModel_Factory(Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<IDbHelper> databaseProvider,
      Provider<IUserStorage> storageProvider, Provider<SocketManager> socketManagerProvider,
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
  public CompanyViewModel get() {
    return newInstance(stockMarketRepositoryProvider.get(), watchlistRepositoryProvider.get(), statisticsManagerProvider.get(), databaseProvider.get(), storageProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  // Accepts standard javax.inject providers and wraps each one with Providers.asDaggerProvider
  // before handing it to the constructor, in the same order as the parameters.
  public static CompanyViewModel_Factory create(
      javax.inject.Provider<StockMarketRepository> stockMarketRepositoryProvider,
      javax.inject.Provider<WatchlistRepository> watchlistRepositoryProvider,
      javax.inject.Provider<StatisticsManager> statisticsManagerProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new CompanyViewModel_Factory(Providers.asDaggerProvider(stockMarketRepositoryProvider), Providers.asDaggerProvider(watchlistRepositoryProvider), Providers.asDaggerProvider(statisticsManagerProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  // Overload for callers that already hold Dagger providers; they are passed straight to the
  // constructor without wrapping.
  public static CompanyViewModel_Factory create(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider,
      Provider<IDbHelper> databaseProvider, Provider<IUserStorage> storageProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new CompanyViewModel_Factory(stockMarketRepositoryProvider, watchlistRepositoryProvider, statisticsManagerProvider, databaseProvider, storageProvider, socketManagerProvider, networkStateManagerProvider);
  }

  // Builds a view model from dependencies that are already resolved, bypassing the providers. The
  // argument order here must stay in line with the CompanyViewModel constructor, since get()
  // relies on it.
  public static CompanyViewModel newInstance(StockMarketRepository stockMarketRepository,
      WatchlistRepository watchlistRepository, StatisticsManager statisticsManager,
      IDbHelper database, IUserStorage storage, SocketManager socketManager,
      NetworkStateManager networkStateManager) {
    return new CompanyViewModel(stockMarketRepository, watchlistRepository, statisticsManager, database, storage, socketManager, networkStateManager);
  }
}
