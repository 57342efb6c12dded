/*
 * Builds the main OkHttpClient by resolving six providers on each get() and passing them to
 * NetworkModule.provideOkHttpClient. Resolving the AuthRepository provider builds or fetches the
 * repository, which itself needs the auth-named Retrofit and client, so those are resolved before
 * this client exists. The factory caches nothing, so every get() returns a newly built client.
 */
package com.obvevia.premarket.di;

import com.obvevia.premarket.dataFlow.AuthRepository;
import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<IUserStorage> storageProvider;

  /**
   * The repository whose registration the client's authenticator calls after a 401; it is fetched
   * once per get(), not per request.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<IUserStorage> storageProvider, Provider<AuthRepository> authRepositoryProvider, Provider<NetworkStateManager> networkStateManagerProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.storageProvider = storageProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Dependencies are resolved in parameter order, so the AuthRepository chain is built after the
    // logger and storage and before the network state manager.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), storageProvider.get(), authRepositoryProvider.get(), networkStateManagerProvider.get(), interceptorsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<IUserStorage> storageProvider, Provider<AuthRepository> authRepositoryProvider, Provider<NetworkStateManager> networkStateManagerProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, storageProvider, authRepositoryProvider, networkStateManagerProvider, interceptorsProvider);
  }

  /**
   * Overload for javax.inject providers, each adapted with Providers.asDaggerProvider.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, javax.inject.Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, javax.inject.Provider<IUserStorage> storageProvider, javax.inject.Provider<AuthRepository> authRepositoryProvider, javax.inject.Provider<NetworkStateManager> networkStateManagerProvider, javax.inject.Provider<Set<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, Providers.asDaggerProvider(httpLoggingInterceptorProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(networkStateManagerProvider), Providers.asDaggerProvider(interceptorsProvider));
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, HttpLoggingInterceptor httpLoggingInterceptor, IUserStorage storage, AuthRepository authRepository, NetworkStateManager networkStateManager, Set<Interceptor> interceptors) {
    // checkNotNullFromProvides rejects a null client with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpLoggingInterceptor, storage, authRepository, networkStateManager, interceptors));
  }
}
