/*
 * Supplies the Executor from CoroutinesModule.providesBackgroundExecutor as a Dagger Factory. A
 * single lazily created factory is shared, and get delegates to the static provider, which checks
 * the result for null.
 */
package com.obvevia.premarket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class CoroutinesModule_ProvidesBackgroundExecutorFactory implements Factory<Executor> {
  @Override
  public Executor get() {
    // Calls the module each time; this factory does not reuse an earlier Executor.
    return providesBackgroundExecutor();
  }

  public static CoroutinesModule_ProvidesBackgroundExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor providesBackgroundExecutor() {
    // checkNotNullFromProvides turns a null Executor from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesBackgroundExecutor());
  }

  /**
   * Lazy holder: the instance exists only after create is first called.
   */
  private static final class InstanceHolder {
    static final CoroutinesModule_ProvidesBackgroundExecutorFactory INSTANCE = new CoroutinesModule_ProvidesBackgroundExecutorFactory();
  }
}
