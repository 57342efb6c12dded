/*
 * Injects three dependencies into an existing AppApplication by writing its fields directly
 * instead of through a constructor. injectMembers takes one value from each provider, in the order
 * initializer set, user storage, worker Configuration, and passes each to a static setter that
 * assigns the matching field. The setters can also be called on their own with ready values. The
 * two create overloads differ only in the provider type they accept.
 */
package com.obvevia.premarket;

import androidx.work.Configuration;

import com.obvevia.premarket.core.di.AppInitializer;
import com.obvevia.premarket.dataFlow.IUserStorage;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<Set<AppInitializer>> initializersProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<Configuration> workerConfigurationProvider;

  public AppApplication_MembersInjector(Provider<Set<AppInitializer>> initializersProvider,
      Provider<IUserStorage> storageProvider,
      Provider<Configuration> workerConfigurationProvider) {
    this.initializersProvider = initializersProvider;
    this.storageProvider = storageProvider;
    this.workerConfigurationProvider = workerConfigurationProvider;
  }

  public static MembersInjector<AppApplication> create(
      Provider<Set<AppInitializer>> initializersProvider, Provider<IUserStorage> storageProvider,
      Provider<Configuration> workerConfigurationProvider) {
    return new AppApplication_MembersInjector(initializersProvider, storageProvider, workerConfigurationProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so both overloads hold the
   * same dagger.internal.Provider type.
   */
  public static MembersInjector<AppApplication> create(
      javax.inject.Provider<Set<AppInitializer>> initializersProvider, javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<Configuration> workerConfigurationProvider) {
    return new AppApplication_MembersInjector(Providers.asDaggerProvider(initializersProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(workerConfigurationProvider));
  }

  @Override
  public void injectMembers(AppApplication instance) {
    // Every provider is asked again on each call, so an injection receives whatever the providers
    // return at that moment; nothing is cached here.
    injectInitializers(instance, initializersProvider.get());
    injectStorage(instance, storageProvider.get());
    injectWorkerConfiguration(instance, workerConfigurationProvider.get());
  }

  public static void injectInitializers(AppApplication instance, Set<AppInitializer> initializers) {
    // Assigns the field directly, so that field on AppApplication must be visible within this
    // package rather than private.
    instance.initializers = initializers;
  }

  public static void injectStorage(AppApplication instance, IUserStorage storage) {
    instance.storage = storage;
  }

  public static void injectWorkerConfiguration(AppApplication instance,
      Configuration workerConfiguration) {
    instance.workerConfiguration = workerConfiguration;
  }
}
