/*
 * Dagger factory that builds a new StatTimer from the Context its provider supplies, each time get
 * is called.
 */
package com.obvevia.premarket.stat;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatTimer_Factory implements Factory<StatTimer> {
  private final Provider<Context> contextProvider;

  public StatTimer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatTimer get() {
    return newInstance(contextProvider.get());
  }

  // Wraps a javax.inject provider, so callers holding either provider type end up with the same
  // kind of factory.
  public static StatTimer_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new StatTimer_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static StatTimer_Factory create(Provider<Context> contextProvider) {
    return new StatTimer_Factory(contextProvider);
  }

  // Static entry point that skips the provider, letting code that already holds a Context
  // construct the timer directly.
  public static StatTimer newInstance(Context context) {
    return new StatTimer(context);
  }
}
