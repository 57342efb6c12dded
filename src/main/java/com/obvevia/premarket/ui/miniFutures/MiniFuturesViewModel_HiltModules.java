/*
 * Registers the mini futures view model with Hilt. BindsModule puts the instance into a ViewModel
 * map under its class key, and KeyModule puts a true flag under the same key.
 */
package com.obvevia.premarket.ui.miniFutures;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MiniFuturesViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the modules.
   */
  private MiniFuturesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MiniFuturesViewModel.class)
    public abstract ViewModel binds(MiniFuturesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MiniFuturesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
