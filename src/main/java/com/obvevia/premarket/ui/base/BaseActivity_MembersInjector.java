/*
 * Dagger members injector that fills the fields of an already constructed BaseActivity. It holds
 * providers for the user storage and the network state manager. Each injectMembers call takes one
 * value from each provider and writes it through the static inject methods. Those methods can also
 * be called on their own.
 */
package com.obvevia.premarket.ui.base;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IUserStorage> storageProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public BaseActivity_MembersInjector(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.storageProvider = storageProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new BaseActivity_MembersInjector(storageProvider, networkStateManagerProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so both overloads end up
   * storing the same provider type.
   */
  public static MembersInjector<BaseActivity> create(
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new BaseActivity_MembersInjector(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Storage is written before the network state manager, and each provider's get is called once
    // per injection.
    injectStorage(instance, storageProvider.get());
    injectNetworkStateManager(instance, networkStateManagerProvider.get());
  }

  public static void injectStorage(BaseActivity instance, IUserStorage storage) {
    instance.storage = storage;
  }

  public static void injectNetworkStateManager(BaseActivity instance,
      NetworkStateManager networkStateManager) {
    instance.networkStateManager = networkStateManager;
  }
}
