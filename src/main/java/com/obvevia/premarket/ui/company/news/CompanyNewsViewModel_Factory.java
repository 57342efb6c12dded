/*
 * Builds CompanyNewsViewModel instances for Dagger by pulling a news repository, a database helper
 * and a network state manager from providers on each get() call. It passes them to the view
 * model's constructor through newInstance. Both create overloads lead to the same constructor, and
 * the javax.inject overload adapts its providers first.
 */
package com.obvevia.premarket.ui.company.news;

import com.obvevia.premarket.dataFlow.NewsRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompanyNewsViewModel_Factory implements Factory<CompanyNewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public CompanyNewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<IDbHelper> databaseProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public CompanyNewsViewModel get() {
    // Arguments are fetched in constructor order and a new view model is built on every call;
    // nothing is cached in this factory.
    return newInstance(newsRepositoryProvider.get(), databaseProvider.get(), networkStateManagerProvider.get());
  }

  public static CompanyNewsViewModel_Factory create(
      javax.inject.Provider<NewsRepository> newsRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new CompanyNewsViewModel_Factory(Providers.asDaggerProvider(newsRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  /**
   * Wraps the given Dagger providers as they are, with no adaptation.
   */
  public static CompanyNewsViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider, Provider<IDbHelper> databaseProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new CompanyNewsViewModel_Factory(newsRepositoryProvider, databaseProvider, networkStateManagerProvider);
  }

  /**
   * Static entry point that skips the providers and constructs the view model from dependencies
   * that are already resolved.
   */
  public static CompanyNewsViewModel newInstance(NewsRepository newsRepository,
      IDbHelper database, NetworkStateManager networkStateManager) {
    return new CompanyNewsViewModel(newsRepository, database, networkStateManager);
  }
}
