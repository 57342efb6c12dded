/*
 * Registers FundsCompanyViewModel in Dagger map multibindings keyed lazily by its class.
 * BindsModule adds the view model to the ViewModel map, and KeyModule adds a true flag under the
 * same class key.
 */
package com.obvevia.premarket.ui.company;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FundsCompanyViewModel_HiltModules {
  private FundsCompanyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FundsCompanyViewModel.class)
    public abstract ViewModel binds(FundsCompanyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FundsCompanyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
