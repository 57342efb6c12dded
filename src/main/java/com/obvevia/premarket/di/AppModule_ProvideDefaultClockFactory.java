/*
 * Supplies the Clock from AppModule.provideDefaultClock as a Dagger Factory. A single shared
 * factory instance is held in a lazy holder class, and each call to get runs the module method
 * again, failing if it returns null.
 */
package com.obvevia.premarket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

public final class AppModule_ProvideDefaultClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideDefaultClock();
  }

  /**
   * The holder class is initialised on first use, so the single factory is created lazily and
   * thread-safely by JVM class initialisation.
   */
  public static AppModule_ProvideDefaultClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideDefaultClock() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDefaultClock());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvideDefaultClockFactory INSTANCE = new AppModule_ProvideDefaultClockFactory();
  }
}
