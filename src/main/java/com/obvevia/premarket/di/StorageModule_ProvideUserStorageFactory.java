/*
 * Builds an IUserStorage for Dagger by resolving a Context and a SecurityController from their
 * providers and handing both to StorageModule.provideUserStorage. The two create overloads differ
 * only in the provider type they accept, and the javax one is wrapped first. get() keeps no cached
 * result, so every call goes back to the module method.
 */
package com.obvevia.premarket.di;

import android.content.Context;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.helpers.encryptor.SecurityController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StorageModule_ProvideUserStorageFactory implements Factory<IUserStorage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SecurityController> securityControllerProvider;

  public StorageModule_ProvideUserStorageFactory(StorageModule module,
      Provider<Context> contextProvider, Provider<SecurityController> securityControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.securityControllerProvider = securityControllerProvider;
  }

  @Override
  public IUserStorage get() {
    return provideUserStorage(module, contextProvider.get(), securityControllerProvider.get());
  }

  public static StorageModule_ProvideUserStorageFactory create(StorageModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SecurityController> securityControllerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to the dagger.internal.Provider
    // type the constructor takes.
    return new StorageModule_ProvideUserStorageFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(securityControllerProvider));
  }

  public static StorageModule_ProvideUserStorageFactory create(StorageModule module,
      Provider<Context> contextProvider, Provider<SecurityController> securityControllerProvider) {
    return new StorageModule_ProvideUserStorageFactory(module, contextProvider, securityControllerProvider);
  }

  public static IUserStorage provideUserStorage(StorageModule instance, Context context,
      SecurityController securityController) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStorage(context, securityController));
  }
}
