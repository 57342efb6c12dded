/*
 * Makes socket managers by resolving a ZeroMQHandler, Gson and dispatcher from their providers and
 * passing them to NetworkModule.provideSocketManager. Since the module method is unscoped and this
 * factory caches nothing, two consumers never share a manager unless the same instance is passed
 * to both.
 */
package com.obvevia.premarket.di;

import com.google.gson.Gson;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.dataFlow.zeroMQ.ZeroMQHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NetworkModule_ProvideSocketManagerFactory implements Factory<SocketManager> {
  private final NetworkModule module;

  private final Provider<ZeroMQHandler> zeroMQHandlerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The dispatcher the module marks as the default one; this factory itself only forwards it.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public NetworkModule_ProvideSocketManagerFactory(NetworkModule module, Provider<ZeroMQHandler> zeroMQHandlerProvider, Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.zeroMQHandlerProvider = zeroMQHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SocketManager get() {
    // Each call resolves all three dependencies again and returns a new SocketManagerImpl.
    return provideSocketManager(module, zeroMQHandlerProvider.get(), gsonProvider.get(), defaultDispatcherProvider.get());
  }

  public static NetworkModule_ProvideSocketManagerFactory create(NetworkModule module, Provider<ZeroMQHandler> zeroMQHandlerProvider, Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new NetworkModule_ProvideSocketManagerFactory(module, zeroMQHandlerProvider, gsonProvider, defaultDispatcherProvider);
  }

  /**
   * Overload for javax.inject providers, each adapted with Providers.asDaggerProvider.
   */
  public static NetworkModule_ProvideSocketManagerFactory create(NetworkModule module, javax.inject.Provider<ZeroMQHandler> zeroMQHandlerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new NetworkModule_ProvideSocketManagerFactory(module, Providers.asDaggerProvider(zeroMQHandlerProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(defaultDispatcherProvider));
  }

  public static SocketManager provideSocketManager(NetworkModule instance, ZeroMQHandler zeroMQHandler, Gson gson, CoroutineDispatcher defaultDispatcher) {
    // A null manager from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketManager(zeroMQHandler, gson, defaultDispatcher));
  }
}
