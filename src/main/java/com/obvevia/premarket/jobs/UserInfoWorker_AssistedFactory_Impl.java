/*
 * Builds UserInfoWorker by passing the Context and WorkerParameters given to create straight to
 * UserInfoWorker_Factory.get, and returns its result unchanged.
 */
package com.obvevia.premarket.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class UserInfoWorker_AssistedFactory_Impl implements UserInfoWorker_AssistedFactory {
  private final UserInfoWorker_Factory delegateFactory;

  UserInfoWorker_AssistedFactory_Impl(UserInfoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserInfoWorker create(Context p0, WorkerParameters p1) {
    return delegateFactory.get(p0, p1);
  }

  /**
   * Both static methods wrap one Impl in an InstanceFactory, whose get always returns that
   * instance; only the Provider type they return differs.
   */
  public static javax.inject.Provider<UserInfoWorker_AssistedFactory> create(UserInfoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserInfoWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<UserInfoWorker_AssistedFactory> createFactoryProvider(UserInfoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserInfoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
