/*
 * Registers UnderlyingAlertsViewModel under its class key in two Hilt multibinding maps.
 * BindsModule binds the view model instance as a ViewModel, and KeyModule contributes a true flag
 * under the same key.
 */
package com.obvevia.premarket.ui.alerts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UnderlyingAlertsViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private UnderlyingAlertsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UnderlyingAlertsViewModel.class)
    public abstract ViewModel binds(UnderlyingAlertsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UnderlyingAlertsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
