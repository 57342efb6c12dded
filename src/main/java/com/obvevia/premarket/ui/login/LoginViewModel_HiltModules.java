/*
 * Contributes LoginViewModel to two class-name-keyed Dagger maps. BindsModule adds the injected
 * LoginViewModel upcast to ViewModel, and KeyModule adds true under the same key, so presence can
 * be checked without constructing the ViewModel.
 */
package com.obvevia.premarket.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    public abstract ViewModel binds(LoginViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
