/*
 * Fills a WatchlistFragment's injected fields from three providers. injectMembers fetches a
 * storage and a network state manager and hands them to the static setters of
 * BaseNFragment_MembersInjector. It then sets the background executor itself through
 * injectBackgroundExecutor. Each call to injectMembers asks every provider again, so the values
 * the fragment receives follow whatever scoping the bindings behind those providers apply.
 */
package com.obvevia.premarket.ui.watchlist;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.helpers.NetworkStateManager;
import com.obvevia.premarket.ui.base.BaseNFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.Executor;

public final class WatchlistFragment_MembersInjector implements MembersInjector<WatchlistFragment> {
  private final Provider<IUserStorage> storageProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<Executor> backgroundExecutorProvider;

  public WatchlistFragment_MembersInjector(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    this.storageProvider = storageProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  public static MembersInjector<WatchlistFragment> create(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    return new WatchlistFragment_MembersInjector(storageProvider, networkStateManagerProvider, backgroundExecutorProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both create overloads
   * build the same kind of injector.
   */
  public static MembersInjector<WatchlistFragment> create(
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider,
      javax.inject.Provider<Executor> backgroundExecutorProvider) {
    return new WatchlistFragment_MembersInjector(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(networkStateManagerProvider), Providers.asDaggerProvider(backgroundExecutorProvider));
  }

  @Override
  public void injectMembers(WatchlistFragment instance) {
    // These two setters come from BaseNFragment_MembersInjector rather than from this class, so
    // changes to those fields belong there.
    BaseNFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseNFragment_MembersInjector.injectNetworkStateManager(instance, networkStateManagerProvider.get());
    injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so backgroundExecutor must stay
   * visible to this package; making it private would break this line.
   */
  public static void injectBackgroundExecutor(WatchlistFragment instance,
      Executor backgroundExecutor) {
    instance.backgroundExecutor = backgroundExecutor;
  }
}
