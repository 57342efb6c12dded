/*
 * Supplies DebugInitializer instances that need no dependencies: create returns one shared
 * factory, and each get builds a new DebugInitializer.
 */
package com.obvevia.premarket.app;

import dagger.internal.Factory;

public final class DebugInitializer_Factory implements Factory<DebugInitializer> {
  @Override
  public DebugInitializer get() {
    return newInstance();
  }

  public static DebugInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugInitializer newInstance() {
    return new DebugInitializer();
  }

  private static final class InstanceHolder {
    static final DebugInitializer_Factory INSTANCE = new DebugInitializer_Factory();
  }
}
