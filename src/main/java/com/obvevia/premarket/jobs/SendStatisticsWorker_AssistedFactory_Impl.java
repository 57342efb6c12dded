/*
 * Builds SendStatisticsWorker by passing the Context and WorkerParameters it receives in create
 * straight to SendStatisticsWorker_Factory.get, and returns that result unchanged.
 */
package com.obvevia.premarket.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SendStatisticsWorker_AssistedFactory_Impl implements SendStatisticsWorker_AssistedFactory {
  private final SendStatisticsWorker_Factory delegateFactory;

  SendStatisticsWorker_AssistedFactory_Impl(SendStatisticsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendStatisticsWorker create(Context p0, WorkerParameters p1) {
    return delegateFactory.get(p0, p1);
  }

  /**
   * Both static methods wrap a single Impl in an InstanceFactory, whose get returns that one
   * instance every time; they differ only in the Provider type they return.
   */
  public static javax.inject.Provider<SendStatisticsWorker_AssistedFactory> create(SendStatisticsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendStatisticsWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<SendStatisticsWorker_AssistedFactory> createFactoryProvider(SendStatisticsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendStatisticsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
