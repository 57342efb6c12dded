/*
 * Makes SendStatisticsWorker instances whose Context and WorkerParameters come from the caller of
 * get, while only the StatisticsManager comes from a provider. It does not implement Factory,
 * because get needs those two run-time arguments and Factory.get takes none.
 */
package com.obvevia.premarket.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.obvevia.premarket.stat.StatisticsManager;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SendStatisticsWorker_Factory {
  private final Provider<StatisticsManager> statisticsManagerProvider;

  public SendStatisticsWorker_Factory(Provider<StatisticsManager> statisticsManagerProvider) {
    this.statisticsManagerProvider = statisticsManagerProvider;
  }

  public SendStatisticsWorker get(Context context, WorkerParameters params) {
    // The provider is queried on every get call, so each worker receives whatever the
    // StatisticsManager binding yields at that moment.
    return newInstance(context, params, statisticsManagerProvider.get());
  }

  public static SendStatisticsWorker_Factory create(
      javax.inject.Provider<StatisticsManager> statisticsManagerProvider) {
    return new SendStatisticsWorker_Factory(Providers.asDaggerProvider(statisticsManagerProvider));
  }

  public static SendStatisticsWorker_Factory create(Provider<StatisticsManager> statisticsManagerProvider) {
    return new SendStatisticsWorker_Factory(statisticsManagerProvider);
  }

  public static SendStatisticsWorker newInstance(Context context, WorkerParameters params,
      StatisticsManager statisticsManager) {
    return new SendStatisticsWorker(context, params, statisticsManager);
  }
}
