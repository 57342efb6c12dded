/*
 * Injects three dependencies into a MostActiveFragment. The user storage and network state manager
 * are set through the base fragment's injector, and the background executor is written straight to
 * the fragment's own field. The providers are stored at construction and queried again on every
 * injectMembers call, so whether two fragments share an instance depends on how each provider is
 * scoped. The two create overloads differ only in accepting dagger or javax provider types; the
 * javax ones are converted before construction.
 */
package com.obvevia.premarket.ui.mostActive;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.helpers.NetworkStateManager;
import com.obvevia.premarket.ui.base.BaseNFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.Executor;

public final class MostActiveFragment_MembersInjector implements MembersInjector<MostActiveFragment> {
  private final Provider<IUserStorage> storageProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<Executor> backgroundExecutorProvider;

  public MostActiveFragment_MembersInjector(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    this.storageProvider = storageProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  public static MembersInjector<MostActiveFragment> create(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    return new MostActiveFragment_MembersInjector(storageProvider, networkStateManagerProvider, backgroundExecutorProvider);
  }

  public static MembersInjector<MostActiveFragment> create(
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider,
      javax.inject.Provider<Executor> backgroundExecutorProvider) {
    return new MostActiveFragment_MembersInjector(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(networkStateManagerProvider), Providers.asDaggerProvider(backgroundExecutorProvider));
  }

  @Override
  public void injectMembers(MostActiveFragment instance) {
    // Base-class fields are filled before the subclass field, and each get() runs here at
    // injection time rather than when the injector is built.
    BaseNFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseNFragment_MembersInjector.injectNetworkStateManager(instance, networkStateManagerProvider.get());
    injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
  }

  /**
   * Static so a caller can set the field without an injector instance; it assigns the field
   * directly, so that field must stay visible to this package.
   */
  public static void injectBackgroundExecutor(MostActiveFragment instance,
      Executor backgroundExecutor) {
    instance.backgroundExecutor = backgroundExecutor;
  }
}
