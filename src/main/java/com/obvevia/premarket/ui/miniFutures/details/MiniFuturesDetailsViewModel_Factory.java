/*
 * Builds MiniFuturesDetailsViewModel instances for Dagger from seven dependency providers. Either
 * create overload stores the providers once. Each later get() call then pulls a value from every
 * provider and hands them to newInstance, which calls the view model constructor with the
 * arguments in a fixed order. newInstance can also be called directly with dependencies that are
 * already built, bypassing the providers.
 */
package com.obvevia.premarket.ui.miniFutures.details;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.dataFlow.MiniFuturesRepository;
import com.obvevia.premarket.dataFlow.WatchlistRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.helpers.NetworkStateManager;
import com.obvevia.premarket.stat.StatisticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MiniFuturesDetailsViewModel_Factory implements Factory<MiniFuturesDetailsViewModel> {
  /**
   * The fields hold providers rather than resolved values, so each dependency is fetched only when
   * get() runs; whether a fetch returns a shared or a new object depends on that provider's own
   * binding.
   */
  private final Provider<MiniFuturesRepository> miniFuturesRepositoryProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public MiniFuturesDetailsViewModel_Factory(
      Provider<MiniFuturesRepository> miniFuturesRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<IDbHelper> databaseProvider,
      Provider<IUserStorage> storageProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    // The constructor only stores the providers and calls none of them, so creating the factory
    // builds no dependency.
    this.miniFuturesRepositoryProvider = miniFuturesRepositoryProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.statisticsManagerProvider = statisticsManagerProvider;
    this.databaseProvider = databaseProvider;
    this.storageProvider = storageProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public MiniFuturesDetailsViewModel get() {
    // Each call resolves all seven providers and constructs a new view model, so two get() calls
    // yield two distinct MiniFuturesDetailsViewModel objects even when their dependencies are
    // shared.
    return newInstance(miniFuturesRepositoryProvider.get(), watchlistRepositoryProvider.get(), statisticsManagerProvider.get(), databaseProvider.get(), storageProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  /**
   * This overload takes javax.inject.Provider arguments and adapts each one with
   * Providers.asDaggerProvider before storing it, so the fields hold only dagger.internal.Provider
   * values.
   */
  public static MiniFuturesDetailsViewModel_Factory create(
      javax.inject.Provider<MiniFuturesRepository> miniFuturesRepositoryProvider,
      javax.inject.Provider<WatchlistRepository> watchlistRepositoryProvider,
      javax.inject.Provider<StatisticsManager> statisticsManagerProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new MiniFuturesDetailsViewModel_Factory(Providers.asDaggerProvider(miniFuturesRepositoryProvider), Providers.asDaggerProvider(watchlistRepositoryProvider), Providers.asDaggerProvider(statisticsManagerProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  /**
   * Callers that already hold dagger.internal.Provider values land in this overload; their
   * providers are stored as passed, with no wrapping.
   */
  public static MiniFuturesDetailsViewModel_Factory create(
      Provider<MiniFuturesRepository> miniFuturesRepositoryProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<IDbHelper> databaseProvider,
      Provider<IUserStorage> storageProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new MiniFuturesDetailsViewModel_Factory(miniFuturesRepositoryProvider, watchlistRepositoryProvider, statisticsManagerProvider, databaseProvider, storageProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * The argument order mirrors the view model constructor's parameter order; change both together
   * when a dependency is added or removed.
   */
  public static MiniFuturesDetailsViewModel newInstance(
      MiniFuturesRepository miniFuturesRepository, WatchlistRepository watchlistRepository,
      StatisticsManager statisticsManager, IDbHelper database, IUserStorage storage,
      SocketManager socketManager, NetworkStateManager networkStateManager) {
    return new MiniFuturesDetailsViewModel(miniFuturesRepository, watchlistRepository, statisticsManager, database, storage, socketManager, networkStateManager);
  }
}
