/*
 * Builds the Api by calling provideApiInterface on a stored NetworkModule instance with a Retrofit
 * object. Unlike the singleton-module factories, this one keeps the module object it was given.
 * Each get call fetches a Retrofit from its provider, passes it to that module and rejects a null
 * result.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiInterfaceFactory implements Factory<Api> {
  /**
   * The module object that provides the Api; every get call goes through this same instance.
   */
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // Fetches a Retrofit from its provider on each call, and does not keep the resulting Api.
    return provideApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Wraps the javax.inject Retrofit provider for Dagger; the module is passed through unchanged.
   */
  public static NetworkModule_ProvideApiInterfaceFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiInterfaceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Takes the module as an explicit argument, so callers can use any NetworkModule instance; a
   * null Api throws NullPointerException.
   */
  public static Api provideApiInterface(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiInterface(retrofit));
  }
}
