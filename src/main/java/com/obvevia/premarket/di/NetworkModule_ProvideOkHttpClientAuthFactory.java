/*
 * Builds the auth-named OkHttpClient by resolving its four dependencies from their providers on
 * every get() and handing them to NetworkModule.provideOkHttpClientAuth. That client has no token
 * or authenticator step, which is why no AuthRepository provider appears here. Each call produces
 * a new client; the factory keeps no instance between calls.
 */
package com.obvevia.premarket.di;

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

public final class NetworkModule_ProvideOkHttpClientAuthFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  /**
   * The interceptor set the module adds one by one as network interceptors, ahead of its own
   * interceptors.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideOkHttpClientAuthFactory(NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<IUserStorage> storageProvider, Provider<NetworkStateManager> networkStateManagerProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.storageProvider = storageProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // All providers are asked in a fixed order at each call, so any of them failing stops the
    // client from being built.
    return provideOkHttpClientAuth(module, httpLoggingInterceptorProvider.get(), storageProvider.get(), networkStateManagerProvider.get(), interceptorsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientAuthFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<IUserStorage> storageProvider, Provider<NetworkStateManager> networkStateManagerProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideOkHttpClientAuthFactory(module, httpLoggingInterceptorProvider, storageProvider, networkStateManagerProvider, interceptorsProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped with Providers.asDaggerProvider before
   * the constructor receives it.
   */
  public static NetworkModule_ProvideOkHttpClientAuthFactory create(NetworkModule module, javax.inject.Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, javax.inject.Provider<IUserStorage> storageProvider, javax.inject.Provider<NetworkStateManager> networkStateManagerProvider, javax.inject.Provider<Set<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideOkHttpClientAuthFactory(module, Providers.asDaggerProvider(httpLoggingInterceptorProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(networkStateManagerProvider), Providers.asDaggerProvider(interceptorsProvider));
  }

  public static OkHttpClient provideOkHttpClientAuth(NetworkModule instance, HttpLoggingInterceptor httpLoggingInterceptor, IUserStorage storage, NetworkStateManager networkStateManager, Set<Interceptor> interceptors) {
    // Null from the module fails here with a NullPointerException rather than reaching the
    // Retrofit that uses this client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientAuth(httpLoggingInterceptor, storage, networkStateManager, interceptors));
  }
}
