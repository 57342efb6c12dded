/*
 * Registers FxDetailViewModel with Dagger under a lazy class key: BindsModule maps the instance as
 * a ViewModel, and KeyModule maps a boolean marker.
 */
package com.obvevia.premarket.ui.markets.fx;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FxDetailViewModel_HiltModules {
  private FxDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FxDetailViewModel.class)
    public abstract ViewModel binds(FxDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true under the same class key, which marks the view model as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FxDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
