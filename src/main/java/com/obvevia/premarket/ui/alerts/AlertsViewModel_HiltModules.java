/*
 * Registers AlertsViewModel in Hilt's view model maps. BindsModule maps the class key to the view
 * model itself, and KeyModule maps the same key to true.
 */
package com.obvevia.premarket.ui.alerts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlertsViewModel_HiltModules {
  /**
   * Private constructor keeps this holder from being instantiated; only its nested modules are
   * used.
   */
  private AlertsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AlertsViewModel.class)
    public abstract ViewModel binds(AlertsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlertsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
