/*
 * Builds DisclaimerViewModel instances from a single user-storage provider. get() resolves the
 * provider on every call and hands the result to newInstance, which calls the constructor. The two
 * create overloads differ only in whether a javax.inject provider must first be wrapped as a
 * Dagger provider.
 */
package com.obvevia.premarket.ui.disclaimer;

import com.obvevia.premarket.dataFlow.IUserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DisclaimerViewModel_Factory implements Factory<DisclaimerViewModel> {
  private final Provider<IUserStorage> storageProvider;

  public DisclaimerViewModel_Factory(Provider<IUserStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public DisclaimerViewModel get() {
    return newInstance(storageProvider.get());
  }

  public static DisclaimerViewModel_Factory create(
      javax.inject.Provider<IUserStorage> storageProvider) {
    return new DisclaimerViewModel_Factory(Providers.asDaggerProvider(storageProvider));
  }

  public static DisclaimerViewModel_Factory create(Provider<IUserStorage> storageProvider) {
    return new DisclaimerViewModel_Factory(storageProvider);
  }

  public static DisclaimerViewModel newInstance(IUserStorage storage) {
    return new DisclaimerViewModel(storage);
  }
}
