/*
 * Passes NetworkModule.provideHttpLoggerInterceptor to the injector through get(), creating a new
 * interceptor on each call since this factory stores nothing but the module.
 */
package com.obvevia.premarket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggerInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggerInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggerInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggerInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggerInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggerInterceptor(NetworkModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggerInterceptor());
  }
}
