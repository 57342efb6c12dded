/*
 * Supplies the CoroutineDispatcher from CoroutinesModule.providesZeroMQDispatcher as a Dagger
 * Factory. The single factory instance is created lazily in a holder class, and each get call
 * invokes the module method again, with a null check.
 */
package com.obvevia.premarket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesZeroMQDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Does not cache the dispatcher; any reuse depends on what the module method returns.
    return providesZeroMQDispatcher();
  }

  public static CoroutinesModule_ProvidesZeroMQDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesZeroMQDispatcher() {
    // A null dispatcher from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesZeroMQDispatcher());
  }

  /**
   * Initialised by the JVM on first access to INSTANCE, which makes creation lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final CoroutinesModule_ProvidesZeroMQDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesZeroMQDispatcherFactory();
  }
}
