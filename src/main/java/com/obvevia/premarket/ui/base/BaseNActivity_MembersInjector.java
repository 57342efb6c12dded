/*
 * Dagger members injector that sets only the storage field of an existing BaseNActivity. It takes
 * the value from one provider each time injectMembers runs.
 */
package com.obvevia.premarket.ui.base;

import com.obvevia.premarket.dataFlow.IUserStorage;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseNActivity_MembersInjector implements MembersInjector<BaseNActivity> {
  private final Provider<IUserStorage> storageProvider;

  public BaseNActivity_MembersInjector(Provider<IUserStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<BaseNActivity> create(Provider<IUserStorage> storageProvider) {
    return new BaseNActivity_MembersInjector(storageProvider);
  }

  public static MembersInjector<BaseNActivity> create(
      javax.inject.Provider<IUserStorage> storageProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider, so either overload yields
    // the same injector.
    return new BaseNActivity_MembersInjector(Providers.asDaggerProvider(storageProvider));
  }

  @Override
  public void injectMembers(BaseNActivity instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(BaseNActivity instance, IUserStorage storage) {
    // The field is written directly from this class, so it must not be private in BaseNActivity.
    instance.storage = storage;
  }
}
