/*
 * Builds SettingsViewModel instances for Dagger. The factory keeps providers for a UserRepository,
 * an IUserStorage and a NetworkStateManager. Each get() takes one value from each provider and
 * passes all three to newInstance, which calls the view model's constructor. The two create
 * overloads accept either javax.inject or Dagger providers.
 */
package com.obvevia.premarket.ui.settings;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.dataFlow.UserRepository;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public SettingsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.storageProvider = storageProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // All three providers are queried on every call, in constructor order, so whether these
    // dependencies are shared is decided by the providers, not here.
    return newInstance(userRepositoryProvider.get(), storageProvider.get(), networkStateManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider because the
    // constructor takes only Dagger's Provider type.
    return new SettingsViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  public static SettingsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new SettingsViewModel_Factory(userRepositoryProvider, storageProvider, networkStateManagerProvider);
  }

  /**
   * Argument order must match SettingsViewModel's constructor: repository, storage, then network
   * state manager.
   */
  public static SettingsViewModel newInstance(UserRepository userRepository, IUserStorage storage,
      NetworkStateManager networkStateManager) {
    return new SettingsViewModel(userRepository, storage, networkStateManager);
  }
}
