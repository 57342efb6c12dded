/*
 * Supplies the Clock from AppModule.provideSwissClock as a Dagger Factory. One lazily created
 * factory instance is shared, and each get call invokes the module method again, with a null
 * check.
 */
package com.obvevia.premarket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

public final class AppModule_ProvideSwissClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideSwissClock();
  }

  /**
   * Returns the holder's single instance, which the JVM creates on first access.
   */
  public static AppModule_ProvideSwissClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideSwissClock() {
    // A null Clock from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSwissClock());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideSwissClockFactory INSTANCE = new AppModule_ProvideSwissClockFactory();
  }
}
