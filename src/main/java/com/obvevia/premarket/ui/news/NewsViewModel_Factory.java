/*
 * Builds a NewsViewModel from a news repository, a database helper and a network state manager.
 * get() fetches one value from each provider and passes them to newInstance in constructor order,
 * so new view models are created only through newInstance. The javax create overload converts its
 * providers, while the dagger overload keeps them as they are, and both return a fresh factory.
 */
package com.obvevia.premarket.ui.news;

import com.obvevia.premarket.dataFlow.NewsRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<IDbHelper> databaseProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public NewsViewModel get() {
    // Providers run in argument order; if the repository provider throws, the database and network
    // providers are not queried.
    return newInstance(newsRepositoryProvider.get(), databaseProvider.get(), networkStateManagerProvider.get());
  }

  public static NewsViewModel_Factory create(
      javax.inject.Provider<NewsRepository> newsRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new NewsViewModel_Factory(Providers.asDaggerProvider(newsRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<IDbHelper> databaseProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new NewsViewModel_Factory(newsRepositoryProvider, databaseProvider, networkStateManagerProvider);
  }

  /**
   * Lets callers with ready dependencies build the view model directly; the argument order mirrors
   * the constructor.
   */
  public static NewsViewModel newInstance(NewsRepository newsRepository, IDbHelper database,
      NetworkStateManager networkStateManager) {
    return new NewsViewModel(newsRepository, database, networkStateManager);
  }
}
