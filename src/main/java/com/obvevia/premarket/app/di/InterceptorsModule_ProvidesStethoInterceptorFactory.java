/*
 * Supplies the okhttp Interceptor returned by
 * InterceptorsModule.INSTANCE.providesStethoInterceptor. The factory is stateless and shared
 * through a holder class that loads on first use.
 */
package com.obvevia.premarket.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class InterceptorsModule_ProvidesStethoInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providesStethoInterceptor();
  }

  public static InterceptorsModule_ProvidesStethoInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providesStethoInterceptor() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(InterceptorsModule.INSTANCE.providesStethoInterceptor());
  }

  private static final class InstanceHolder {
    static final InterceptorsModule_ProvidesStethoInterceptorFactory INSTANCE = new InterceptorsModule_ProvidesStethoInterceptorFactory();
  }
}
