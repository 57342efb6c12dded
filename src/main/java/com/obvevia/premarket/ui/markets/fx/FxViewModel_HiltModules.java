/*
 * Registers FxViewModel with Dagger under a lazy class key: BindsModule maps the instance as a
 * ViewModel, and KeyModule maps a boolean marker.
 */
package com.obvevia.premarket.ui.markets.fx;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FxViewModel_HiltModules {
  private FxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FxViewModel.class)
    public abstract ViewModel binds(FxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true under the same class key, which marks FxViewModel as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FxViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
