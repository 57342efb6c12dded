/*
 * Registers PerformanceViewModel in Hilt's view model maps. BindsModule puts the instance into a
 * ViewModel map under a lazy class key, and KeyModule puts true under that same key, marking the
 * class as one Hilt can inject.
 */
package com.obvevia.premarket.ui.company.performance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PerformanceViewModel_HiltModules {
  private PerformanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(PerformanceViewModel.class)
    @IntoMap
    public abstract ViewModel binds(PerformanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(PerformanceViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
