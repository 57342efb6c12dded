/*
 * Creates the main Retrofit from its URL, client and Gson providers, resolved on every get() and
 * handed to NetworkModule.provideRetrofit. Resolving the client provider pulls in the whole
 * authenticated client chain, including AuthRepository, before the Retrofit can be built.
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

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<HttpUrl> httpUrlProvider;

  /**
   * Supplies the unqualified client that adds the token and re-registers on a 401.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<HttpUrl> httpUrlProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpUrlProvider = httpUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Builds a new Retrofit each time; no instance is kept by the factory.
    return provideRetrofit(module, httpUrlProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module, Provider<HttpUrl> httpUrlProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, httpUrlProvider, okHttpClientProvider, gsonProvider);
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module, javax.inject.Provider<HttpUrl> httpUrlProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, Providers.asDaggerProvider(httpUrlProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static Retrofit provideRetrofit(NetworkModule instance, HttpUrl httpUrl, OkHttpClient okHttpClient, Gson gson) {
    // Null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(httpUrl, okHttpClient, gson));
  }
}
