/*
 * Holds two Dagger modules that register UnderlyingsViewModel under a lazy class key. BindsModule
 * adds it to a map of ViewModel, and KeyModule maps the same key to true.
 */
package com.obvevia.premarket.ui.underluings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UnderlyingsViewModel_HiltModules {
  /**
   * The constructor is private since this class only groups the nested modules.
   */
  private UnderlyingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UnderlyingsViewModel.class)
    public abstract ViewModel binds(UnderlyingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UnderlyingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
