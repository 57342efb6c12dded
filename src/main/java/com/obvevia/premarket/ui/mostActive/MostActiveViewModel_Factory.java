/*
 * Builds a MostActiveViewModel from a warrants repository, a database helper and a network state
 * manager. get() pulls a value from each provider and hands them, in constructor order, to
 * newInstance, which is the only place here that calls the constructor. The create overloads
 * either wrap javax providers or keep dagger providers as given, and each call returns a new
 * factory rather than a shared one.
 */
package com.obvevia.premarket.ui.mostActive;

import com.obvevia.premarket.dataFlow.WarrantsRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MostActiveViewModel_Factory implements Factory<MostActiveViewModel> {
  private final Provider<WarrantsRepository> warrantsRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public MostActiveViewModel_Factory(Provider<WarrantsRepository> warrantsRepositoryProvider,
      Provider<IDbHelper> databaseProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.warrantsRepositoryProvider = warrantsRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public MostActiveViewModel get() {
    // Providers are queried left to right, so an exception from an earlier provider means the
    // later ones are never asked.
    return newInstance(warrantsRepositoryProvider.get(), databaseProvider.get(), networkStateManagerProvider.get());
  }

  public static MostActiveViewModel_Factory create(
      javax.inject.Provider<WarrantsRepository> warrantsRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new MostActiveViewModel_Factory(Providers.asDaggerProvider(warrantsRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  public static MostActiveViewModel_Factory create(
      Provider<WarrantsRepository> warrantsRepositoryProvider,
      Provider<IDbHelper> databaseProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new MostActiveViewModel_Factory(warrantsRepositoryProvider, databaseProvider, networkStateManagerProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build the view model without a
   * factory; the parameter order must match the constructor's.
   */
  public static MostActiveViewModel newInstance(WarrantsRepository warrantsRepository,
      IDbHelper database, NetworkStateManager networkStateManager) {
    return new MostActiveViewModel(warrantsRepository, database, networkStateManager);
  }
}
