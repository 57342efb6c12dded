/*
 * Supplies a StatisticsManager assembled from five dependencies: the Android Context, a
 * NetworkStateManager, a DeviceType, an IDbHelper and an Api. The factory stores one provider per
 * dependency. get() reads all five and passes them in order to the static
 * provideStatisticsManager, which calls RepositoryModule.INSTANCE and rejects a null result. The
 * same manager type is what SendStatisticsWorker receives for its uploads.
 */
package com.obvevia.premarket.di;

import android.content.Context;

import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.network.Api;
import com.obvevia.premarket.helpers.NetworkStateManager;
import com.obvevia.premarket.stat.DeviceType;
import com.obvevia.premarket.stat.StatisticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvideStatisticsManagerFactory implements Factory<StatisticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  private final Provider<IDbHelper> dbHelperProvider;

  /**
   * Supplies the Api instance; bankServiceProvider is simply the parameter name used for that Api
   * throughout this factory.
   */
  private final Provider<Api> bankServiceProvider;

  public RepositoryModule_ProvideStatisticsManagerFactory(Provider<Context> contextProvider, Provider<NetworkStateManager> networkStateManagerProvider, Provider<DeviceType> deviceTypeProvider, Provider<IDbHelper> dbHelperProvider, Provider<Api> bankServiceProvider) {
    this.contextProvider = contextProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.bankServiceProvider = bankServiceProvider;
  }

  @Override
  public StatisticsManager get() {
    // The five values are read in the same order as provideStatisticsManager's parameters. Because
    // every parameter has a distinct type, a swapped argument would not compile.
    return provideStatisticsManager(contextProvider.get(), networkStateManagerProvider.get(), deviceTypeProvider.get(), dbHelperProvider.get(), bankServiceProvider.get());
  }

  public static RepositoryModule_ProvideStatisticsManagerFactory create(Provider<Context> contextProvider, Provider<NetworkStateManager> networkStateManagerProvider, Provider<DeviceType> deviceTypeProvider, Provider<IDbHelper> dbHelperProvider, Provider<Api> bankServiceProvider) {
    return new RepositoryModule_ProvideStatisticsManagerFactory(contextProvider, networkStateManagerProvider, deviceTypeProvider, dbHelperProvider, bankServiceProvider);
  }

  public static RepositoryModule_ProvideStatisticsManagerFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<NetworkStateManager> networkStateManagerProvider, javax.inject.Provider<DeviceType> deviceTypeProvider, javax.inject.Provider<IDbHelper> dbHelperProvider, javax.inject.Provider<Api> bankServiceProvider) {
    // Each javax.inject provider is adapted separately with Providers.asDaggerProvider, so all
    // five fields hold Dagger Provider instances whichever overload built the factory.
    return new RepositoryModule_ProvideStatisticsManagerFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkStateManagerProvider), Providers.asDaggerProvider(deviceTypeProvider), Providers.asDaggerProvider(dbHelperProvider), Providers.asDaggerProvider(bankServiceProvider));
  }

  public static StatisticsManager provideStatisticsManager(Context context, NetworkStateManager networkStateManager, DeviceType deviceType, IDbHelper dbHelper, Api bankService) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception, so every
    // StatisticsManager handed out is non-null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStatisticsManager(context, networkStateManager, deviceType, dbHelper, bankService));
  }
}
