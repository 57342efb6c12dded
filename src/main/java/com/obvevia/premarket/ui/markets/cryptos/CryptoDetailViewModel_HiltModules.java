/*
 * Adds CryptoDetailViewModel to two Dagger maps under the key of its class name. BindsModule binds
 * the injected instance as a ViewModel, and KeyModule binds true, so the key set can be read
 * without building any ViewModel.
 */
package com.obvevia.premarket.ui.markets.cryptos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CryptoDetailViewModel_HiltModules {
  private CryptoDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CryptoDetailViewModel.class)
    public abstract ViewModel binds(CryptoDetailViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CryptoDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
