/*
 * Hands NetworkModule.provideZContext to the injector; get() itself creates a new ZContext on
 * every call, keeping nothing, and the static method rejects null with a NullPointerException.
 */
package com.obvevia.premarket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.zeromq.ZContext;

public final class NetworkModule_ProvideZContextFactory implements Factory<ZContext> {
  private final NetworkModule module;

  public NetworkModule_ProvideZContextFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ZContext get() {
    return provideZContext(module);
  }

  public static NetworkModule_ProvideZContextFactory create(NetworkModule module) {
    return new NetworkModule_ProvideZContextFactory(module);
  }

  public static ZContext provideZContext(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideZContext());
  }
}
