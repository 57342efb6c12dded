/*
 * Builds WarrantDetailViewModel instances for Dagger from seven dependency providers. The
 * providers are stored once at construction. Each get() call asks every provider for a value, in
 * constructor-parameter order, and passes the values to newInstance, which calls the view-model
 * constructor. The two create overloads differ only in provider type: one adapts javax.inject
 * providers with Providers.asDaggerProvider, and the other takes Dagger providers as they are.
 */
package com.obvevia.premarket.ui.detailWarrant;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.dataFlow.WarrantsRepository;
import com.obvevia.premarket.dataFlow.WatchlistRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.helpers.NetworkStateManager;
import com.obvevia.premarket.stat.StatisticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WarrantDetailViewModel_Factory implements Factory<WarrantDetailViewModel> {
  private final Provider<WarrantsRepository> warrantsRepositoryProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public WarrantDetailViewModel_Factory(
      Provider<WarrantsRepository> warrantsRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<IDbHelper> databaseProvider,
      Provider<IUserStorage> storageProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.warrantsRepositoryProvider = warrantsRepositoryProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.statisticsManagerProvider = statisticsManagerProvider;
    this.databaseProvider = databaseProvider;
    this.storageProvider = storageProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public WarrantDetailViewModel get() {
    // Always constructs a new view model, but each dependency comes from its provider's get(), so
    // whether repositories, database or socket manager are shared between view models is decided
    // by how those providers are scoped. The argument order must match the WarrantDetailViewModel
    // constructor exactly: warrants repository, watchlist repository, statistics, database,
    // storage, socket manager, network state.
    return newInstance(warrantsRepositoryProvider.get(), watchlistRepositoryProvider.get(), statisticsManagerProvider.get(), databaseProvider.get(), storageProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  public static WarrantDetailViewModel_Factory create(
      javax.inject.Provider<WarrantsRepository> warrantsRepositoryProvider,
      javax.inject.Provider<WatchlistRepository> watchlistRepositoryProvider,
      javax.inject.Provider<StatisticsManager> statisticsManagerProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    // Wraps each javax.inject provider in a Dagger provider so callers still holding the older
    // interface can build the factory, keeping the same seven-argument order as the constructor.
    return new WarrantDetailViewModel_Factory(Providers.asDaggerProvider(warrantsRepositoryProvider), Providers.asDaggerProvider(watchlistRepositoryProvider), Providers.asDaggerProvider(statisticsManagerProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  public static WarrantDetailViewModel_Factory create(
      Provider<WarrantsRepository> warrantsRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<IDbHelper> databaseProvider,
      Provider<IUserStorage> storageProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    // Used when the caller already has Dagger providers, so no wrapping is needed.
    return new WarrantDetailViewModel_Factory(warrantsRepositoryProvider, watchlistRepositoryProvider, statisticsManagerProvider, databaseProvider, storageProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a view model without any providers;
   * get() also routes through here, so this is the single place the constructor is called.
   */
  public static WarrantDetailViewModel newInstance(WarrantsRepository warrantsRepository,
      WatchlistRepository watchlistRepository, StatisticsManager statisticsManager,
      IDbHelper database, IUserStorage storage, SocketManager socketManager,
      NetworkStateManager networkStateManager) {
    return new WarrantDetailViewModel(warrantsRepository, watchlistRepository, statisticsManager, database, storage, socketManager, networkStateManager);
  }
}
