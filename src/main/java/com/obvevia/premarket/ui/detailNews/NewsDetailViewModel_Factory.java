/*
 * Builds NewsDetailViewModel instances from providers of a news repository, statistics manager,
 * database helper and network-state manager. Each get call draws one value from each provider and
 * forwards them to newInstance, which calls the constructor in that order. The static create
 * overloads take Dagger or javax.inject providers; the latter are wrapped with
 * Providers.asDaggerProvider before they are stored.
 */
package com.obvevia.premarket.ui.detailNews;

import com.obvevia.premarket.dataFlow.NewsRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.helpers.NetworkStateManager;
import com.obvevia.premarket.stat.StatisticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public NewsDetailViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<IDbHelper> databaseProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.statisticsManagerProvider = statisticsManagerProvider;
    this.databaseProvider = databaseProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  /**
   * Nothing is cached, so each call yields a new view model; whether the dependencies are shared
   * rests on each provider's scope.
   */
  @Override
  public NewsDetailViewModel get() {
    return newInstance(newsRepositoryProvider.get(), statisticsManagerProvider.get(), databaseProvider.get(), networkStateManagerProvider.get());
  }

  /**
   * javax.inject overload: wrapping lets the constructor hold only Dagger Provider types.
   */
  public static NewsDetailViewModel_Factory create(
      javax.inject.Provider<NewsRepository> newsRepositoryProvider,
      javax.inject.Provider<StatisticsManager> statisticsManagerProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new NewsDetailViewModel_Factory(Providers.asDaggerProvider(newsRepositoryProvider), Providers.asDaggerProvider(statisticsManagerProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  /**
   * Dagger providers are stored as given, with no wrapping.
   */
  public static NewsDetailViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<IDbHelper> databaseProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new NewsDetailViewModel_Factory(newsRepositoryProvider, statisticsManagerProvider, databaseProvider, networkStateManagerProvider);
  }

  /**
   * Argument order must match the constructor: repository, statistics manager, database,
   * network-state manager.
   */
  public static NewsDetailViewModel newInstance(NewsRepository newsRepository,
      StatisticsManager statisticsManager, IDbHelper database,
      NetworkStateManager networkStateManager) {
    return new NewsDetailViewModel(newsRepository, statisticsManager, database, networkStateManager);
  }
}
