/*
 * Dagger modules that register LandingChartViewModel in class-keyed maps. One binds it as a
 * ViewModel, and the other contributes a boolean entry under the same class key.
 */
package com.obvevia.premarket.ui.chart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LandingChartViewModel_HiltModules {
  private LandingChartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LandingChartViewModel.class)
    public abstract ViewModel binds(LandingChartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LandingChartViewModel.class)
    public static boolean provide() {
      // The value is always true, so it is the presence of the class key that registers the view
      // model.
      return true;
    }
  }
}
