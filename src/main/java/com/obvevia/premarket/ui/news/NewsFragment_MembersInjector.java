/*
 * Injects three dependencies into a NewsFragment. Storage and the network state manager go through
 * the base fragment's injector, while the background executor is assigned to the fragment's own
 * field. Each injectMembers call asks the stored providers for values again, so sharing between
 * fragments depends on provider scope. Both create overloads build a new injector; the javax
 * overload first converts each provider to the dagger type.
 */
package com.obvevia.premarket.ui.news;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.helpers.NetworkStateManager;
import com.obvevia.premarket.ui.base.BaseNFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.Executor;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<IUserStorage> storageProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<Executor> backgroundExecutorProvider;

  public NewsFragment_MembersInjector(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    this.storageProvider = storageProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    return new NewsFragment_MembersInjector(storageProvider, networkStateManagerProvider, backgroundExecutorProvider);
  }

  public static MembersInjector<NewsFragment> create(
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider,
      javax.inject.Provider<Executor> backgroundExecutorProvider) {
    return new NewsFragment_MembersInjector(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(networkStateManagerProvider), Providers.asDaggerProvider(backgroundExecutorProvider));
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Base-class fields are set first and the subclass field last; every provider is queried at
    // this point, not when the injector is created.
    BaseNFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseNFragment_MembersInjector.injectNetworkStateManager(instance, networkStateManagerProvider.get());
    injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; the direct assignment requires the
   * fragment's field to stay visible to this package.
   */
  public static void injectBackgroundExecutor(NewsFragment instance,
      Executor backgroundExecutor) {
    instance.backgroundExecutor = backgroundExecutor;
  }
}
