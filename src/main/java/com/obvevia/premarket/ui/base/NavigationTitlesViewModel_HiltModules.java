/*
 * Two Dagger modules that register NavigationTitlesViewModel in class-keyed maps. One binds it as
 * a ViewModel, and the other adds a boolean entry for the same class.
 */
package com.obvevia.premarket.ui.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NavigationTitlesViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private NavigationTitlesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NavigationTitlesViewModel.class)
    public abstract ViewModel binds(NavigationTitlesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NavigationTitlesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
