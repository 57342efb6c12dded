/*
 * Holds two Dagger modules that register UnderlyingListViewModel under a lazy class key.
 * BindsModule binds it into a map of ViewModel, and KeyModule puts true under the same key.
 */
package com.obvevia.premarket.ui.underluings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UnderlyingListViewModel_HiltModules {
  /**
   * The constructor is private since the class only groups the nested modules.
   */
  private UnderlyingListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UnderlyingListViewModel.class)
    public abstract ViewModel binds(UnderlyingListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UnderlyingListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
