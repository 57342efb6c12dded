/*
 * Supplies the application Context for injection by taking the Application from its provider and
 * passing it to AppModule.provideContext. The two create overloads accept either provider type,
 * wrapping a javax.inject provider with Providers.asDaggerProvider. provideContext rejects a null
 * result through checkNotNullFromProvides.
 */
package com.obvevia.premarket.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideContextFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // Each get asks the provider again; this factory keeps no value of its own.
    return provideContext(appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideContextFactory(appProvider);
  }

  public static AppModule_ProvideContextFactory create(javax.inject.Provider<Application> appProvider) {
    return new AppModule_ProvideContextFactory(Providers.asDaggerProvider(appProvider));
  }

  public static Context provideContext(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContext(app));
  }
}
