/*
 * Registers MostActiveViewModel under its own class as key in two maps: one maps the key to the
 * view model as a ViewModel, the other maps the same key to true.
 */
package com.obvevia.premarket.ui.mostActive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MostActiveViewModel_HiltModules {
  private MostActiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MostActiveViewModel.class)
    public abstract ViewModel binds(MostActiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(MostActiveViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
