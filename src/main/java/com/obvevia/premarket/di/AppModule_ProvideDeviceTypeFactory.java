/*
 * Builds a DeviceType from a Context by calling AppModule.provideDeviceType. The factory stores a
 * Context provider, and each get call fetches a Context from it and passes that Context to the
 * module method. A null result is rejected by Dagger's precondition check.
 */
package com.obvevia.premarket.di;

import android.content.Context;

import com.obvevia.premarket.stat.DeviceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideDeviceTypeFactory implements Factory<DeviceType> {
  /**
   * Queried again on every get call; this factory does not keep the Context itself.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceTypeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceType get() {
    return provideDeviceType(contextProvider.get());
  }

  public static AppModule_ProvideDeviceTypeFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceTypeFactory(contextProvider);
  }

  /**
   * Accepts a javax.inject.Provider and adapts it to Dagger's Provider type, so both provider
   * kinds end up in the same constructor.
   */
  public static AppModule_ProvideDeviceTypeFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceTypeFactory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Throws NullPointerException if AppModule returns null for the given Context.
   */
  public static DeviceType provideDeviceType(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceType(context));
  }
}
