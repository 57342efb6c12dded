/*
 * Builds an AuthRepository by calling provideAuthRepository on a stored NetworkModule. The four
 * dependencies are a Retrofit, an IUserStorage, a DeviceTokenProvider and an I/O
 * CoroutineDispatcher. The factory keeps one provider for each, and each get call pulls all four,
 * passes them in a fixed order to the module and checks the result for null. The create overloads
 * accept Dagger or javax.inject providers and end in the same constructor.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.AuthRepository;
import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.notification.DeviceTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  /**
   * The module instance whose provideAuthRepository method builds each repository.
   */
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IUserStorage> storageProvider;

  /**
   * Its name reads like a DeviceTokenProvider, but it is a Provider of one; get is called on it
   * each time to obtain that instance.
   */
  private final Provider<DeviceTokenProvider> deviceTokenProvider;

  /**
   * Provides the dispatcher passed to the module as its I/O dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NetworkModule_ProvideAuthRepositoryFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<IUserStorage> storageProvider,
      Provider<DeviceTokenProvider> deviceTokenProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.storageProvider = storageProvider;
    this.deviceTokenProvider = deviceTokenProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AuthRepository get() {
    // Arguments are evaluated left to right, so the four providers are queried in the order
    // Retrofit, storage, token provider, dispatcher. The resulting repository is not cached.
    return provideAuthRepository(module, retrofitProvider.get(), storageProvider.get(), deviceTokenProvider.get(), ioDispatcherProvider.get());
  }

  public static NetworkModule_ProvideAuthRepositoryFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<IUserStorage> storageProvider,
      Provider<DeviceTokenProvider> deviceTokenProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NetworkModule_ProvideAuthRepositoryFactory(module, retrofitProvider, storageProvider, deviceTokenProvider, ioDispatcherProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, so this factory behaves
   * like one built with Dagger providers.
   */
  public static NetworkModule_ProvideAuthRepositoryFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<DeviceTokenProvider> deviceTokenProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NetworkModule_ProvideAuthRepositoryFactory(module, Providers.asDaggerProvider(retrofitProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(deviceTokenProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  /**
   * Static entry point taking the module and all four dependencies directly; a null repository
   * from the module throws NullPointerException.
   */
  public static AuthRepository provideAuthRepository(NetworkModule instance, Retrofit retrofit,
      IUserStorage storage, DeviceTokenProvider deviceTokenProvider,
      CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(retrofit, storage, deviceTokenProvider, ioDispatcher));
  }
}
