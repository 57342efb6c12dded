/*
 * Registers CompanyTopWarrantsViewModel in two class-keyed maps. BindsModule maps the key to the
 * view model as a ViewModel, and KeyModule maps the same key to true. Private constructors keep
 * these holders from being created.
 */
package com.obvevia.premarket.ui.company.topWarrants;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyTopWarrantsViewModel_HiltModules {
  private CompanyTopWarrantsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyTopWarrantsViewModel.class)
    public abstract ViewModel binds(CompanyTopWarrantsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyTopWarrantsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
