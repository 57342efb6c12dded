/*
 * Builds ZeroMQHandler objects from a ZContext, the user storage and a CoroutineDispatcher, each
 * held as a provider. get asks all three providers on every call and passes their values to
 * newInstance, which runs the constructor with the arguments in that order. newInstance can also
 * be called directly. One create overload keeps dagger.internal.Provider arguments as they are,
 * and the other wraps javax.inject.Provider arguments first.
 */
package com.obvevia.premarket.dataFlow.zeroMQ;

import com.obvevia.premarket.dataFlow.IUserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

import org.zeromq.ZContext;

public final class ZeroMQHandler_Factory implements Factory<ZeroMQHandler> {
  private final Provider<ZContext> contextProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ZeroMQHandler_Factory(Provider<ZContext> contextProvider,
      Provider<IUserStorage> storageProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ZeroMQHandler get() {
    // Nothing is cached here: every get builds a new ZeroMQHandler, and whether the ZContext is
    // shared depends only on what contextProvider returns.
    return newInstance(contextProvider.get(), storageProvider.get(), ioDispatcherProvider.get());
  }

  public static ZeroMQHandler_Factory create(javax.inject.Provider<ZContext> contextProvider,
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ZeroMQHandler_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static ZeroMQHandler_Factory create(Provider<ZContext> contextProvider,
      Provider<IUserStorage> storageProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ZeroMQHandler_Factory(contextProvider, storageProvider, ioDispatcherProvider);
  }

  public static ZeroMQHandler newInstance(ZContext context, IUserStorage storage,
      CoroutineDispatcher ioDispatcher) {
    return new ZeroMQHandler(context, storage, ioDispatcher);
  }
}
