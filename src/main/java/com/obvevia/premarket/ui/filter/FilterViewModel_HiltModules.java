/*
 * Registers FilterViewModel in Hilt's view-model multibinding maps under a lazy class key.
 * BindsModule maps the key to the ViewModel instance, and KeyModule maps the same key to true,
 * marking the class as available for injection.
 */
package com.obvevia.premarket.ui.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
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
}
