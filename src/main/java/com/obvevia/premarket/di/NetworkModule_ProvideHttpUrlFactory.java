/*
 * Exposes NetworkModule.provideHttpUrl to the injector; each get() re-reads the system property
 * and parses the URL again.
 */
package com.obvevia.premarket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class NetworkModule_ProvideHttpUrlFactory implements Factory<HttpUrl> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return provideHttpUrl(module);
  }

  public static NetworkModule_ProvideHttpUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpUrlFactory(module);
  }

  public static HttpUrl provideHttpUrl(NetworkModule instance) {
    // A parse error from the configured URL goes straight through to whoever asks for the HttpUrl.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpUrl());
  }
}
