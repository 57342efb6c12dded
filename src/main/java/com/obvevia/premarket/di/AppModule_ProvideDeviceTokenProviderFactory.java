/*
 * Supplies the DeviceTokenProvider from AppModule.provideDeviceTokenProvider as a Dagger Factory.
 * One shared, lazily created factory is returned by create, and each get call runs the module
 * method again through a null check.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.notification.DeviceTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeviceTokenProviderFactory implements Factory<DeviceTokenProvider> {
  @Override
  public DeviceTokenProvider get() {
    return provideDeviceTokenProvider();
  }

  public static AppModule_ProvideDeviceTokenProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the module method can be called directly without a factory instance; a null result
   * throws NullPointerException.
   */
  public static DeviceTokenProvider provideDeviceTokenProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceTokenProvider());
  }

  /**
   * Holds the single factory; the JVM creates it the first time create is called.
   */
  private static final class InstanceHolder {
    static final AppModule_ProvideDeviceTokenProviderFactory INSTANCE = new AppModule_ProvideDeviceTokenProviderFactory();
  }
}
