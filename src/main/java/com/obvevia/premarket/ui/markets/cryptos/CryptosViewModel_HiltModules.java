/*
 * Places CryptosViewModel into two Dagger maps keyed by its class name. BindsModule maps the key
 * to the injected instance, upcast to ViewModel, while KeyModule maps it to true, so known classes
 * can be read without creating any.
 */
package com.obvevia.premarket.ui.markets.cryptos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CryptosViewModel_HiltModules {
  private CryptosViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CryptosViewModel.class)
    public abstract ViewModel binds(CryptosViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CryptosViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
