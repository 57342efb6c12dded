/*
 * Builds CryptoDetailViewModel instances from eight dependency providers: the stock-market,
 * watchlist and crypto repositories, a statistics manager, the database helper, user storage, the
 * socket manager and the network-state manager. A create overload stores the providers once. Then
 * get() reads all eight in constructor order and forwards them to newInstance, which runs the
 * constructor. No value is fetched from a provider before get() runs, and every get() yields a new
 * ViewModel.
 */
package com.obvevia.premarket.ui.markets.cryptos;

import com.obvevia.premarket.dataFlow.CryptosRepository;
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

public final class CryptoDetailViewModel_Factory implements Factory<CryptoDetailViewModel> {
  /**
   * The eight providers are positional throughout: the constructor, both create overloads and
   * newInstance take them in one order, and get() reads them in that order, so a new dependency
   * belongs at the same position in each.
   */
  private final Provider<StockMarketRepository> stockMarketRepositoryProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<CryptosRepository> cryptoRepositoryProvider;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  /**
   * Arguments are stored as given; a null provider is only discovered when get() calls it and
   * throws NullPointerException.
   */
  public CryptoDetailViewModel_Factory(Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<CryptosRepository> cryptoRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<IDbHelper> databaseProvider,
      Provider<IUserStorage> storageProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.stockMarketRepositoryProvider = stockMarketRepositoryProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.cryptoRepositoryProvider = cryptoRepositoryProvider;
    this.statisticsManagerProvider = statisticsManagerProvider;
    this.databaseProvider = databaseProvider;
    this.storageProvider = storageProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public CryptoDetailViewModel get() {
    // Reads each provider once per call, in declaration order, and builds a new
    // CryptoDetailViewModel every time; the factory keeps no instance, so sharing one ViewModel is
    // left to whoever calls get().
    return newInstance(stockMarketRepositoryProvider.get(), watchlistRepositoryProvider.get(), cryptoRepositoryProvider.get(), statisticsManagerProvider.get(), databaseProvider.get(), storageProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  /**
   * Entry point for javax.inject providers: each of the eight is adapted by
   * Providers.asDaggerProvider, so the fields hold only dagger.internal.Provider values.
   */
  public static CryptoDetailViewModel_Factory create(
      javax.inject.Provider<StockMarketRepository> stockMarketRepositoryProvider,
      javax.inject.Provider<WatchlistRepository> watchlistRepositoryProvider,
      javax.inject.Provider<CryptosRepository> cryptoRepositoryProvider,
      javax.inject.Provider<StatisticsManager> statisticsManagerProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new CryptoDetailViewModel_Factory(Providers.asDaggerProvider(stockMarketRepositoryProvider), Providers.asDaggerProvider(watchlistRepositoryProvider), Providers.asDaggerProvider(cryptoRepositoryProvider), Providers.asDaggerProvider(statisticsManagerProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  /**
   * Entry point for providers that are already the dagger.internal type; no wrapping is done.
   */
  public static CryptoDetailViewModel_Factory create(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<CryptosRepository> cryptoRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<IDbHelper> databaseProvider,
      Provider<IUserStorage> storageProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new CryptoDetailViewModel_Factory(stockMarketRepositoryProvider, watchlistRepositoryProvider, cryptoRepositoryProvider, statisticsManagerProvider, databaseProvider, storageProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * Constructs the ViewModel directly from resolved dependencies, bypassing the providers; its
   * parameter list mirrors CryptoDetailViewModel's constructor one-for-one.
   */
  public static CryptoDetailViewModel newInstance(StockMarketRepository stockMarketRepository,
      WatchlistRepository watchlistRepository, CryptosRepository cryptoRepository,
      StatisticsManager statisticsManager, IDbHelper database, IUserStorage storage,
      SocketManager socketManager, NetworkStateManager networkStateManager) {
    return new CryptoDetailViewModel(stockMarketRepository, watchlistRepository, cryptoRepository, statisticsManager, database, storage, socketManager, networkStateManager);
  }
}
