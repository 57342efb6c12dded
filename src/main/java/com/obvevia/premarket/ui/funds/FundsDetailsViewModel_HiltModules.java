/*
 * Registers FundsDetailsViewModel in Dagger's ViewModel map, keyed lazily by class name.
 * BindsModule binds the instance under that key, and KeyModule records a constant true entry under
 * the same key.
 */
package com.obvevia.premarket.ui.funds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FundsDetailsViewModel_HiltModules {
  private FundsDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FundsDetailsViewModel.class)
    public abstract ViewModel binds(FundsDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FundsDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
