/*
 * Registers FilterViewModel with Hilt under a @LazyClassKey for its class. KeyModule puts a true
 * flag into a Boolean map, and BindsModule puts the instance, upcast to ViewModel, into a
 * ViewModel map under that same key.
 */
package com.obvevia.premarket.ui.miniFutures.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterViewModel.class)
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
    @LazyClassKey(FilterViewModel.class)
    public abstract ViewModel binds(FilterViewModel vm);
  }
}
