/*
 * Builds an IDbHelper by passing a RealmInstance and an I/O CoroutineDispatcher to
 * DatabaseModule.provideDatabase. The factory holds one provider for each dependency. Each get
 * call pulls fresh values from both providers and hands them to the static method, which rejects a
 * null result. The create overloads accept either Dagger or javax.inject providers.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.database.RealmInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<IDbHelper> {
  /**
   * Provides the RealmInstance passed to the module on each get call.
   */
  private final Provider<RealmInstance> realmInstanceProvider;

  /**
   * Provides the dispatcher passed to the module as its I/O dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<RealmInstance> realmInstanceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.realmInstanceProvider = realmInstanceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public IDbHelper get() {
    // Java evaluates the arguments left to right, so the RealmInstance is obtained before the
    // dispatcher on every call.
    return provideDatabase(realmInstanceProvider.get(), ioDispatcherProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(
      Provider<RealmInstance> realmInstanceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(realmInstanceProvider, ioDispatcherProvider);
  }

  /**
   * Wraps both javax.inject providers as Dagger providers, then uses the same constructor as the
   * other overload.
   */
  public static DatabaseModule_ProvideDatabaseFactory create(
      javax.inject.Provider<RealmInstance> realmInstanceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(Providers.asDaggerProvider(realmInstanceProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  /**
   * Static, so the database can be built from explicit values without a factory; a null result
   * throws NullPointerException.
   */
  public static IDbHelper provideDatabase(RealmInstance realmInstance,
      CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(realmInstance, ioDispatcher));
  }
}
