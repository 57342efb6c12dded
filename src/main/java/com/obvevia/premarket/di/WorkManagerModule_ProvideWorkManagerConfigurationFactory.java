/*
 * Supplies WorkManager's Configuration by passing a HiltWorkerFactory, read from its provider, to
 * WorkManagerModule.INSTANCE.provideWorkManagerConfiguration. The factory only stores that one
 * provider. Both create overloads yield the same factory, with javax.inject providers wrapped by
 * Providers.asDaggerProvider. A null Configuration from the module throws instead of being
 * returned.
 */
package com.obvevia.premarket.di;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WorkManagerModule_ProvideWorkManagerConfigurationFactory implements Factory<Configuration> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public WorkManagerModule_ProvideWorkManagerConfigurationFactory(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public Configuration get() {
    // A HiltWorkerFactory is read from the provider on every get(), and a Configuration is
    // requested for it each time.
    return provideWorkManagerConfiguration(workerFactoryProvider.get());
  }

  public static WorkManagerModule_ProvideWorkManagerConfigurationFactory create(Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new WorkManagerModule_ProvideWorkManagerConfigurationFactory(workerFactoryProvider);
  }

  public static WorkManagerModule_ProvideWorkManagerConfigurationFactory create(javax.inject.Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new WorkManagerModule_ProvideWorkManagerConfigurationFactory(Providers.asDaggerProvider(workerFactoryProvider));
  }

  public static Configuration provideWorkManagerConfiguration(HiltWorkerFactory workerFactory) {
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.provideWorkManagerConfiguration(workerFactory));
  }
}
