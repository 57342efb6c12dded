/*
 * Registers IndexPerformanceViewModel in two Dagger multibinding maps keyed by its class name.
 * BindsModule maps the key to the injected instance typed as ViewModel. KeyModule maps the same
 * key to true, so the class can be found as present without constructing it.
 */
package com.obvevia.premarket.ui.indexDetail.actualIndex;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IndexPerformanceViewModel_HiltModules {
  private IndexPerformanceViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IndexPerformanceViewModel.class)
    public abstract ViewModel binds(IndexPerformanceViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IndexPerformanceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
