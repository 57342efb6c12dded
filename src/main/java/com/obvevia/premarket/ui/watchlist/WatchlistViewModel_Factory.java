/*
 * Builds WatchlistViewModel instances for Dagger from five providers: a watchlist repository, a
 * database helper, a coroutine dispatcher, a socket manager and a network state manager. get pulls
 * one value from each provider and passes them, in that fixed order, to newInstance, which calls
 * the five-argument constructor. The factory keeps nothing but the providers, so each get call
 * returns a new view model.
 */
package com.obvevia.premarket.ui.watchlist;

import com.obvevia.premarket.dataFlow.WatchlistRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WatchlistViewModel_Factory implements Factory<WatchlistViewModel> {
  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public WatchlistViewModel_Factory(Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<IDbHelper> databaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public WatchlistViewModel get() {
    // Each provider is queried here, at get time, not when the factory is built, so an unscoped
    // binding yields a fresh dependency for every view model created.
    return newInstance(watchlistRepositoryProvider.get(), databaseProvider.get(), defaultDispatcherProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider before
   * calling the constructor, keeping the argument order repository, database, dispatcher, socket
   * manager, network manager.
   */
  public static WatchlistViewModel_Factory create(
      javax.inject.Provider<WatchlistRepository> watchlistRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new WatchlistViewModel_Factory(Providers.asDaggerProvider(watchlistRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(defaultDispatcherProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  /**
   * Takes Dagger providers directly, so no wrapping is needed before they are stored.
   */
  public static WatchlistViewModel_Factory create(
      Provider<WatchlistRepository> watchlistRepositoryProvider, Provider<IDbHelper> databaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new WatchlistViewModel_Factory(watchlistRepositoryProvider, databaseProvider, defaultDispatcherProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * Static, so code that already holds the five dependencies can build the view model without any
   * providers; the arguments are passed to the constructor unchanged.
   */
  public static WatchlistViewModel newInstance(WatchlistRepository watchlistRepository,
      IDbHelper database, CoroutineDispatcher defaultDispatcher, SocketManager socketManager,
      NetworkStateManager networkStateManager) {
    return new WatchlistViewModel(watchlistRepository, database, defaultDispatcher, socketManager, networkStateManager);
  }
}
