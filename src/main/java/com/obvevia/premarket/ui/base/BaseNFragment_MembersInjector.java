/*
 * Dagger members injector for BaseNFragment. It keeps providers for the user storage and the
 * network state manager and writes one value from each into an existing fragment. The static
 * inject methods perform the field writes and are usable without an injector instance. The two
 * create overloads differ only in the provider type they accept.
 */
package com.obvevia.premarket.ui.base;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseNFragment_MembersInjector implements MembersInjector<BaseNFragment> {
  private final Provider<IUserStorage> storageProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public BaseNFragment_MembersInjector(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.storageProvider = storageProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  public static MembersInjector<BaseNFragment> create(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new BaseNFragment_MembersInjector(storageProvider, networkStateManagerProvider);
  }

  public static MembersInjector<BaseNFragment> create(
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    // Both javax providers are wrapped by Providers.asDaggerProvider before they are stored.
    return new BaseNFragment_MembersInjector(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  @Override
  public void injectMembers(BaseNFragment instance) {
    injectStorage(instance, storageProvider.get());
    // Runs after storage is set, and each provider's get is called once per injection.
    injectNetworkStateManager(instance, networkStateManagerProvider.get());
  }

  public static void injectStorage(BaseNFragment instance, IUserStorage storage) {
    instance.storage = storage;
  }

  public static void injectNetworkStateManager(BaseNFragment instance,
      NetworkStateManager networkStateManager) {
    instance.networkStateManager = networkStateManager;
  }
}
