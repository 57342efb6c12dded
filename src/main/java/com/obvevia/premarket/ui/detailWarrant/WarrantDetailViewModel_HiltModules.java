/*
 * Registers WarrantDetailViewModel in Hilt's view-model multibinding maps, keyed lazily by class.
 * BindsModule maps that key to the ViewModel instance, and KeyModule maps the same key to true,
 * marking the class as available for injection.
 */
package com.obvevia.premarket.ui.detailWarrant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WarrantDetailViewModel_HiltModules {
  private WarrantDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WarrantDetailViewModel.class)
    public abstract ViewModel binds(WarrantDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WarrantDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
