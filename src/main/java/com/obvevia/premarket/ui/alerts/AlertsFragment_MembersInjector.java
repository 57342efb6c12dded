/*
 * Injects AlertsFragment with a user storage, a network state manager and a background Executor.
 * The first two fields belong to the base fragment type, so injectMembers delegates them to
 * BaseNFragment_MembersInjector's static setters and sets only the executor itself. Callers get an
 * instance via create, passing either Dagger or javax.inject providers, and call injectMembers
 * once the fragment exists.
 */
package com.obvevia.premarket.ui.alerts;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.helpers.NetworkStateManager;
import com.obvevia.premarket.ui.base.BaseNFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.Executor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertsFragment_MembersInjector implements MembersInjector<AlertsFragment> {
  private final Provider<IUserStorage> storageProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<Executor> backgroundExecutorProvider;

  public AlertsFragment_MembersInjector(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    this.storageProvider = storageProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  public static MembersInjector<AlertsFragment> create(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    return new AlertsFragment_MembersInjector(storageProvider, networkStateManagerProvider, backgroundExecutorProvider);
  }

  public static MembersInjector<AlertsFragment> create(
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider,
      javax.inject.Provider<Executor> backgroundExecutorProvider) {
    return new AlertsFragment_MembersInjector(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(networkStateManagerProvider), Providers.asDaggerProvider(backgroundExecutorProvider));
  }

  // Base-class fields are filled before the subclass field. Each provider is asked for exactly one
  // value per call.
  @Override
  public void injectMembers(AlertsFragment instance) {
    BaseNFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseNFragment_MembersInjector.injectNetworkStateManager(instance, networkStateManagerProvider.get());
    injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
  }

  // Public and static so other injection code can reuse it, the same way this class reuses the
  // base fragment's setters. The field must be reachable from this package for the direct
  // assignment to compile.
  public static void injectBackgroundExecutor(AlertsFragment instance,
      Executor backgroundExecutor) {
    instance.backgroundExecutor = backgroundExecutor;
  }
}
