/*
 * Supplies the NetworkStateManager by pulling a Context from its provider at every get() and
 * passing it to NetworkModule.provideNetworkStateManager. The factory holds only the module and
 * that provider, so it builds a new manager on each call.
 */
package com.obvevia.premarket.di;

import android.content.Context;

import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkModule_ProvideNetworkStateManagerFactory implements Factory<NetworkStateManager> {
  private final NetworkModule module;

  /**
   * Resolved lazily, only when get() runs, not when the factory is created.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkStateManagerFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateManager get() {
    return provideNetworkStateManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkStateManagerFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkStateManagerFactory(module, contextProvider);
  }

  /**
   * Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider, so callers
   * holding either provider type build the same factory.
   */
  public static NetworkModule_ProvideNetworkStateManagerFactory create(NetworkModule module, javax.inject.Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkStateManagerFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static NetworkStateManager provideNetworkStateManager(NetworkModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStateManager(context));
  }
}
