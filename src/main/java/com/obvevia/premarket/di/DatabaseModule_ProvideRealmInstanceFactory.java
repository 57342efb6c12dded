/*
 * Builds a RealmInstance from a Context by calling DatabaseModule.provideRealmInstance. The
 * factory keeps only the Context provider, and each get call fetches a Context, passes it to the
 * module and checks the result for null.
 */
package com.obvevia.premarket.di;

import android.content.Context;

import com.obvevia.premarket.dataFlow.database.RealmInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideRealmInstanceFactory implements Factory<RealmInstance> {
  /**
   * Asked for a Context on every get call; no Context or RealmInstance is cached here.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideRealmInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RealmInstance get() {
    return provideRealmInstance(contextProvider.get());
  }

  public static DatabaseModule_ProvideRealmInstanceFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideRealmInstanceFactory(contextProvider);
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider type before building the factory.
   */
  public static DatabaseModule_ProvideRealmInstanceFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideRealmInstanceFactory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * A null RealmInstance from the module throws NullPointerException.
   */
  public static RealmInstance provideRealmInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRealmInstance(context));
  }
}
