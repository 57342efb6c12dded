/*
 * Dagger factory for AlertsViewModel that takes an alerts repository, a database helper and a
 * network state manager through providers. On every call, get resolves all three providers in that
 * order and passes them to newInstance, which calls the constructor, so each get yields a new view
 * model. The two create overloads differ only in whether the providers must first be wrapped from
 * javax.inject form.
 */
package com.obvevia.premarket.ui.alerts;

import com.obvevia.premarket.dataFlow.AlertsRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertsViewModel_Factory implements Factory<AlertsViewModel> {
  private final Provider<AlertsRepository> alertsRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public AlertsViewModel_Factory(Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<IDbHelper> databaseProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.alertsRepositoryProvider = alertsRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public AlertsViewModel get() {
    // Providers are resolved left to right. A failure in the database provider therefore happens
    // after the repository was already obtained, and the network state manager provider is never
    // called.
    return newInstance(alertsRepositoryProvider.get(), databaseProvider.get(), networkStateManagerProvider.get());
  }

  public static AlertsViewModel_Factory create(
      javax.inject.Provider<AlertsRepository> alertsRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new AlertsViewModel_Factory(Providers.asDaggerProvider(alertsRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  public static AlertsViewModel_Factory create(
      Provider<AlertsRepository> alertsRepositoryProvider, Provider<IDbHelper> databaseProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new AlertsViewModel_Factory(alertsRepositoryProvider, databaseProvider, networkStateManagerProvider);
  }

  // Lets code that already holds the three dependencies build the view model without any provider.
  public static AlertsViewModel newInstance(AlertsRepository alertsRepository, IDbHelper database,
      NetworkStateManager networkStateManager) {
    return new AlertsViewModel(alertsRepository, database, networkStateManager);
  }
}
