/*
 * Registers CompanyViewModel in Dagger map multibindings keyed lazily by its class. BindsModule
 * puts the view model into the ViewModel map, and KeyModule puts a true flag under the same class
 * key.
 */
package com.obvevia.premarket.ui.company;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyViewModel_HiltModules {
  private CompanyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyViewModel.class)
    public abstract ViewModel binds(CompanyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
