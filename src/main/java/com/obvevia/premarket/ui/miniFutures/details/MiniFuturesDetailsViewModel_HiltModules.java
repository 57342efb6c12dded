/*
 * Registers MiniFuturesDetailsViewModel with Hilt through two Dagger modules keyed by its class
 * with @LazyClassKey. KeyModule puts a constant true entry into a Boolean map to flag the class.
 * BindsModule maps the same key to the constructed instance, typed as ViewModel.
 */
package com.obvevia.premarket.ui.miniFutures.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MiniFuturesDetailsViewModel_HiltModules {
  private MiniFuturesDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MiniFuturesDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MiniFuturesDetailsViewModel.class)
    public abstract ViewModel binds(MiniFuturesDetailsViewModel vm);
  }
}
