/*
 * Fills a CompanyNewsFragment's injected fields from three Dagger providers. User storage and
 * network state are handed to BaseNFragment_MembersInjector, while the background executor is
 * written straight into the fragment. The injector keeps providers rather than values, so each
 * injectMembers call asks every provider again, and the providers' own scoping decides whether
 * instances are shared between fragments.
 */
package com.obvevia.premarket.ui.company.news;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.helpers.NetworkStateManager;
import com.obvevia.premarket.ui.base.BaseNFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.Executor;

public final class CompanyNewsFragment_MembersInjector implements MembersInjector<CompanyNewsFragment> {
  private final Provider<IUserStorage> storageProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<Executor> backgroundExecutorProvider;

  public CompanyNewsFragment_MembersInjector(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    this.storageProvider = storageProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  public static MembersInjector<CompanyNewsFragment> create(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    return new CompanyNewsFragment_MembersInjector(storageProvider, networkStateManagerProvider, backgroundExecutorProvider);
  }

  /**
   * Overload for callers holding javax.inject providers; each one is adapted with
   * Providers.asDaggerProvider, so the instance only ever stores dagger.internal providers.
   */
  public static MembersInjector<CompanyNewsFragment> create(
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider,
      javax.inject.Provider<Executor> backgroundExecutorProvider) {
    return new CompanyNewsFragment_MembersInjector(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(networkStateManagerProvider), Providers.asDaggerProvider(backgroundExecutorProvider));
  }

  @Override
  public void injectMembers(CompanyNewsFragment instance) {
    // Base-class setters run before this fragment's own executor is set, and all three get() calls
    // happen on every injection, with none skipped or cached.
    BaseNFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseNFragment_MembersInjector.injectNetworkStateManager(instance, networkStateManagerProvider.get());
    injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
  }

  /**
   * Assigns the field directly, which only works because backgroundExecutor is visible from this
   * package; whatever executor is passed, including null, is stored as given.
   */
  public static void injectBackgroundExecutor(CompanyNewsFragment instance,
      Executor backgroundExecutor) {
    instance.backgroundExecutor = backgroundExecutor;
  }
}
