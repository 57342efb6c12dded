/*
 * Makes UserInfoWorker instances from a caller-supplied Context and WorkerParameters plus a
 * UserRepository taken from a provider. It has no Factory interface since get needs the two
 * run-time arguments, and newInstance lets the same construction happen without a provider.
 */
package com.obvevia.premarket.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.obvevia.premarket.dataFlow.UserRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserInfoWorker_Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInfoWorker_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public UserInfoWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, userRepositoryProvider.get());
  }

  public static UserInfoWorker_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new UserInfoWorker_Factory(Providers.asDaggerProvider(userRepositoryProvider));
  }

  /**
   * Accepts a dagger.internal.Provider as is; the overload above wraps a javax.inject.Provider
   * first.
   */
  public static UserInfoWorker_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserInfoWorker_Factory(userRepositoryProvider);
  }

  public static UserInfoWorker newInstance(Context context, WorkerParameters params,
      UserRepository userRepository) {
    return new UserInfoWorker(context, params, userRepository);
  }
}
