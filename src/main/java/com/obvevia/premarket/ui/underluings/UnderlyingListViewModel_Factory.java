/*
 * Creates UnderlyingListViewModel objects for Dagger from five providers: a stock-market
 * repository, a database helper, user storage, a socket manager and a network-state manager. The
 * constructor only keeps the providers. Each get pulls one value from every provider in that order
 * and hands them to newInstance, which calls the view model constructor. Whether a dependency is
 * shared between view models or rebuilt on each get depends on the provider supplied, not on this
 * class.
 */
package com.obvevia.premarket.ui.underluings;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.dataFlow.StockMarketRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UnderlyingListViewModel_Factory implements Factory<UnderlyingListViewModel> {
  private final Provider<StockMarketRepository> stockMarketRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public UnderlyingListViewModel_Factory(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<IUserStorage> storageProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.stockMarketRepositoryProvider = stockMarketRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.storageProvider = storageProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public UnderlyingListViewModel get() {
    // The argument order must match the view model constructor; all five types differ, so a swap
    // would fail to compile rather than pass a wrong object.
    return newInstance(stockMarketRepositoryProvider.get(), databaseProvider.get(), storageProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  public static UnderlyingListViewModel_Factory create(
      javax.inject.Provider<StockMarketRepository> stockMarketRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so the factory stores the
    // same Dagger provider type either way.
    return new UnderlyingListViewModel_Factory(Providers.asDaggerProvider(stockMarketRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  /**
   * This overload is for callers that already hold Dagger providers, and it stores them as given.
   */
  public static UnderlyingListViewModel_Factory create(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<IUserStorage> storageProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new UnderlyingListViewModel_Factory(stockMarketRepositoryProvider, databaseProvider, storageProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * Being static, this lets the view model be built from plain values and skips the providers
   * entirely.
   */
  public static UnderlyingListViewModel newInstance(StockMarketRepository stockMarketRepository,
      IDbHelper database, IUserStorage storage, SocketManager socketManager,
      NetworkStateManager networkStateManager) {
    return new UnderlyingListViewModel(stockMarketRepository, database, storage, socketManager, networkStateManager);
  }
}
