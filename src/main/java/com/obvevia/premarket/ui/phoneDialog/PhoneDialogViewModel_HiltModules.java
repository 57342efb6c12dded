/*
 * Registers PhoneDialogViewModel in Hilt's view model maps. BindsModule maps the view model's
 * class key to its instance binding, and KeyModule maps the same key to a boolean.
 */
package com.obvevia.premarket.ui.phoneDialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhoneDialogViewModel_HiltModules {
  private PhoneDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhoneDialogViewModel.class)
    public abstract ViewModel binds(PhoneDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhoneDialogViewModel.class)
    public static boolean provide() {
      // The value is the constant true, so the entry carries its information through its key
      // alone.
      return true;
    }
  }
}
