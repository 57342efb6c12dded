/*
 * Fills the indices fragment's injected fields from three providers. The user storage and network
 * state manager go into fields inherited from the base fragment, through that fragment's own
 * injector helpers. The background executor is assigned directly. Instances come from create(),
 * which accepts either Dagger or javax.inject providers; the javax ones are wrapped, so one
 * constructor serves both.
 */
package com.obvevia.premarket.ui.markets.indices;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.helpers.NetworkStateManager;
import com.obvevia.premarket.ui.base.BaseNFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.Executor;

public final class MarketsIndicesFragment_MembersInjector implements MembersInjector<MarketsIndicesFragment> {
  private final Provider<IUserStorage> storageProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<Executor> backgroundExecutorProvider;

  public MarketsIndicesFragment_MembersInjector(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    this.storageProvider = storageProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  public static MembersInjector<MarketsIndicesFragment> create(
      Provider<IUserStorage> storageProvider, Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    return new MarketsIndicesFragment_MembersInjector(storageProvider, networkStateManagerProvider, backgroundExecutorProvider);
  }

  /**
   * Overload for javax.inject providers: each one is adapted with Providers.asDaggerProvider
   * before construction.
   */
  public static MembersInjector<MarketsIndicesFragment> create(
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider,
      javax.inject.Provider<Executor> backgroundExecutorProvider) {
    return new MarketsIndicesFragment_MembersInjector(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(networkStateManagerProvider), Providers.asDaggerProvider(backgroundExecutorProvider));
  }

  /**
   * Each injection calls every provider's get() again, so whether instances are shared depends on
   * each binding's scope. The base-class fields are set before the subclass field.
   */
  @Override
  public void injectMembers(MarketsIndicesFragment instance) {
    BaseNFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseNFragment_MembersInjector.injectNetworkStateManager(instance, networkStateManagerProvider.get());
    injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
  }

  /**
   * Writes the field directly, so backgroundExecutor must stay visible within this package; making
   * it private would break this assignment.
   */
  public static void injectBackgroundExecutor(MarketsIndicesFragment instance,
      Executor backgroundExecutor) {
    instance.backgroundExecutor = backgroundExecutor;
  }
}
