/*
 * Registers DisclaimerViewModel in Hilt's view-model multibinding maps under a lazy class key.
 * BindsModule maps the key to the ViewModel instance, and KeyModule maps the same key to true,
 * marking the class as available for injection.
 */
package com.obvevia.premarket.ui.disclaimer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DisclaimerViewModel_HiltModules {
  private DisclaimerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DisclaimerViewModel.class)
    public abstract ViewModel binds(DisclaimerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DisclaimerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
