/*
 * Builds FundsCompanyViewModel objects for Dagger from seven dependency providers. Each get() call
 * reads every provider once and hands the results to newInstance, which runs the
 * FundsCompanyViewModel constructor. The static create overloads build the factory: one wraps
 * javax.inject providers with Providers.asDaggerProvider, and the other takes Dagger providers
 * directly. No view model is cached here, so sharing of dependencies across get() calls is decided
 * entirely by the providers supplied.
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
public final class FundsCompanyViewModel_Factory implements Factory<FundsCompanyViewModel> {
  // Each field keeps a provider instead of a resolved value, so dependencies are fetched anew on
  // every get(); the field order mirrors the newInstance parameter order.
  private final Provider<StockMarketRepository> stockMarketRepositoryProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  // Stores the providers without invoking any of them, so constructing the factory builds no
  // dependency.
  public FundsCompanyViewModel_Factory(Provider<StockMarketRepository> stockMarketRepositoryProvider,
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
  public FundsCompanyViewModel get() {
    return newInstance(stockMarketRepositoryProvider.get(), watchlistRepositoryProvider.get(), statisticsManagerProvider.get(), databaseProvider.get(), storageProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  // Takes standard javax.inject providers and converts each with Providers.asDaggerProvider,
  // keeping the parameter order when calling the constructor.
  public static FundsCompanyViewModel_Factory create(
      javax.inject.Provider<StockMarketRepository> stockMarketRepositoryProvider,
      javax.inject.Provider<WatchlistRepository> watchlistRepositoryProvider,
      javax.inject.Provider<StatisticsManager> statisticsManagerProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new FundsCompanyViewModel_Factory(Providers.asDaggerProvider(stockMarketRepositoryProvider), Providers.asDaggerProvider(watchlistRepositoryProvider), Providers.asDaggerProvider(statisticsManagerProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  // Variant for callers already holding Dagger providers; they go to the constructor unchanged.
  public static FundsCompanyViewModel_Factory create(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider,
      Provider<IDbHelper> databaseProvider, Provider<IUserStorage> storageProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new FundsCompanyViewModel_Factory(stockMarketRepositoryProvider, watchlistRepositoryProvider, statisticsManagerProvider, databaseProvider, storageProvider, socketManagerProvider, networkStateManagerProvider);
  }

  // Constructs a view model from dependencies that are already resolved, skipping the providers.
  // The parameter order must keep matching the FundsCompanyViewModel constructor, because get()
  // depends on it.
  public static FundsCompanyViewModel newInstance(StockMarketRepository stockMarketRepository,
      WatchlistRepository watchlistRepository, StatisticsManager statisticsManager,
      IDbHelper database, IUserStorage storage, SocketManager socketManager,
      NetworkStateManager networkStateManager) {
    return new FundsCompanyViewModel(stockMarketRepository, watchlistRepository, statisticsManager, database, storage, socketManager, networkStateManager);
  }
}
