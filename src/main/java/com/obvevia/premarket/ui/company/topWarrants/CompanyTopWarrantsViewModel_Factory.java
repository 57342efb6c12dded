/*
 * Builds CompanyTopWarrantsViewModel instances from four providers: warrants repository, database
 * helper, socket manager and network-state manager. Each get call asks every provider for a value
 * and passes them to newInstance, which calls the constructor in that fixed order. The static
 * create overloads accept either Dagger or javax.inject providers and convert the latter with
 * Providers.asDaggerProvider.
 */
package com.obvevia.premarket.ui.company.topWarrants;

import com.obvevia.premarket.dataFlow.WarrantsRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompanyTopWarrantsViewModel_Factory implements Factory<CompanyTopWarrantsViewModel> {
  private final Provider<WarrantsRepository> warrantsRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public CompanyTopWarrantsViewModel_Factory(
      Provider<WarrantsRepository> warrantsRepositoryProvider, Provider<IDbHelper> databaseProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.warrantsRepositoryProvider = warrantsRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  /**
   * Nothing is cached here, so repeated get calls return distinct view models; whether the
   * dependencies are shared depends on each provider's scope.
   */
  @Override
  public CompanyTopWarrantsViewModel get() {
    return newInstance(warrantsRepositoryProvider.get(), databaseProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  /**
   * javax.inject overload: each provider is wrapped so the constructor only ever receives Dagger
   * Provider types.
   */
  public static CompanyTopWarrantsViewModel_Factory create(
      javax.inject.Provider<WarrantsRepository> warrantsRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new CompanyTopWarrantsViewModel_Factory(Providers.asDaggerProvider(warrantsRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  /**
   * Dagger providers are stored as given, with no wrapping.
   */
  public static CompanyTopWarrantsViewModel_Factory create(
      Provider<WarrantsRepository> warrantsRepositoryProvider, Provider<IDbHelper> databaseProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new CompanyTopWarrantsViewModel_Factory(warrantsRepositoryProvider, databaseProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * Argument order must match the view-model constructor: repository, database, socket manager,
   * network-state manager.
   */
  public static CompanyTopWarrantsViewModel newInstance(WarrantsRepository warrantsRepository,
      IDbHelper database, SocketManager socketManager, NetworkStateManager networkStateManager) {
    return new CompanyTopWarrantsViewModel(warrantsRepository, database, socketManager, networkStateManager);
  }
}
