/*
 * Builds UnderlyingsViewModel objects for Dagger from a single user-storage provider. Each get
 * calls the provider once and passes the value to newInstance, which constructs a new view model.
 */
package com.obvevia.premarket.ui.underluings;

import com.obvevia.premarket.dataFlow.IUserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UnderlyingsViewModel_Factory implements Factory<UnderlyingsViewModel> {
  private final Provider<IUserStorage> storageProvider;

  public UnderlyingsViewModel_Factory(Provider<IUserStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public UnderlyingsViewModel get() {
    return newInstance(storageProvider.get());
  }

  public static UnderlyingsViewModel_Factory create(
      javax.inject.Provider<IUserStorage> storageProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider, so this overload
    // stores the same provider type as the other one.
    return new UnderlyingsViewModel_Factory(Providers.asDaggerProvider(storageProvider));
  }

  public static UnderlyingsViewModel_Factory create(Provider<IUserStorage> storageProvider) {
    return new UnderlyingsViewModel_Factory(storageProvider);
  }

  public static UnderlyingsViewModel newInstance(IUserStorage storage) {
    return new UnderlyingsViewModel(storage);
  }
}
