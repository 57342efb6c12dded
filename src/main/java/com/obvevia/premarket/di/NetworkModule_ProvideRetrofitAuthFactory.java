/*
 * Creates the auth-named Retrofit by taking the URL, client and Gson from their providers on every
 * get() and passing them to NetworkModule.provideRetrofitAuth. That Retrofit is what
 * AuthRepository is built on, so it must sit on the client without the authenticator.
 */
package com.obvevia.premarket.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitAuthFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<HttpUrl> httpUrlProvider;

  /**
   * Whatever client this provider supplies is used as-is; the module method it feeds asks for the
   * auth-named client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitAuthFactory(NetworkModule module, Provider<HttpUrl> httpUrlProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpUrlProvider = httpUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // A new Retrofit is built on each call; the factory stores none.
    return provideRetrofitAuth(module, httpUrlProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitAuthFactory create(NetworkModule module, Provider<HttpUrl> httpUrlProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitAuthFactory(module, httpUrlProvider, okHttpClientProvider, gsonProvider);
  }

  public static NetworkModule_ProvideRetrofitAuthFactory create(NetworkModule module, javax.inject.Provider<HttpUrl> httpUrlProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitAuthFactory(module, Providers.asDaggerProvider(httpUrlProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static Retrofit provideRetrofitAuth(NetworkModule instance, HttpUrl httpUrl, OkHttpClient okHttpClient, Gson gson) {
    // A null Retrofit from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAuth(httpUrl, okHttpClient, gson));
  }
}
