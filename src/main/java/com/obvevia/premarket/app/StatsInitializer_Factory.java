/*
 * Builds StatsInitializer objects from three dependencies held as providers: a Context, a
 * StatisticsManager and a StatTimer. get resolves all three providers and passes the results, in
 * that order, to newInstance, which calls the constructor. newInstance can also be used directly
 * with ready objects. Of the two create overloads, one keeps a dagger.internal.Provider as it is
 * and the other adapts a javax.inject.Provider first.
 */
package com.obvevia.premarket.app;

import android.content.Context;

import com.obvevia.premarket.stat.StatTimer;
import com.obvevia.premarket.stat.StatisticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StatsInitializer_Factory implements Factory<StatsInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  private final Provider<StatTimer> statisticsTimerProvider;

  public StatsInitializer_Factory(Provider<Context> contextProvider,
      Provider<StatisticsManager> statisticsManagerProvider,
      Provider<StatTimer> statisticsTimerProvider) {
    this.contextProvider = contextProvider;
    this.statisticsManagerProvider = statisticsManagerProvider;
    this.statisticsTimerProvider = statisticsTimerProvider;
  }

  @Override
  public StatsInitializer get() {
    // All three providers are asked on every call, and each get yields a new StatsInitializer.
    return newInstance(contextProvider.get(), statisticsManagerProvider.get(), statisticsTimerProvider.get());
  }

  public static StatsInitializer_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StatisticsManager> statisticsManagerProvider,
      javax.inject.Provider<StatTimer> statisticsTimerProvider) {
    // asDaggerProvider adapts each javax provider, so the constructor receives a single provider
    // type.
    return new StatsInitializer_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(statisticsManagerProvider), Providers.asDaggerProvider(statisticsTimerProvider));
  }

  public static StatsInitializer_Factory create(Provider<Context> contextProvider,
      Provider<StatisticsManager> statisticsManagerProvider,
      Provider<StatTimer> statisticsTimerProvider) {
    return new StatsInitializer_Factory(contextProvider, statisticsManagerProvider, statisticsTimerProvider);
  }

  public static StatsInitializer newInstance(Context context, StatisticsManager statisticsManager,
      StatTimer statisticsTimer) {
    return new StatsInitializer(context, statisticsManager, statisticsTimer);
  }
}
