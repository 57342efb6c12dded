/*
 * Builds PhoneDialogViewModel instances for Dagger. The factory keeps providers for a
 * UserRepository and an IUserStorage, and each get() takes one value from each and passes both to
 * newInstance, which calls the view model's constructor. The two create overloads accept either
 * javax.inject or Dagger providers.
 */
package com.obvevia.premarket.ui.phoneDialog;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.dataFlow.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PhoneDialogViewModel_Factory implements Factory<PhoneDialogViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IUserStorage> storageProvider;

  public PhoneDialogViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<IUserStorage> storageProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PhoneDialogViewModel get() {
    // Both providers are queried on every call, so whether the repository and storage are shared
    // is decided by those providers, not here.
    return newInstance(userRepositoryProvider.get(), storageProvider.get());
  }

  public static PhoneDialogViewModel_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<IUserStorage> storageProvider) {
    // The javax.inject providers are wrapped with Providers.asDaggerProvider because the
    // constructor takes only Dagger's Provider type.
    return new PhoneDialogViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(storageProvider));
  }

  public static PhoneDialogViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<IUserStorage> storageProvider) {
    return new PhoneDialogViewModel_Factory(userRepositoryProvider, storageProvider);
  }

  public static PhoneDialogViewModel newInstance(UserRepository userRepository,
      IUserStorage storage) {
    return new PhoneDialogViewModel(userRepository, storage);
  }
}
