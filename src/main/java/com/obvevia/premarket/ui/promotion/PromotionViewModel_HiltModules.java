/*
 * Registers PromotionViewModel in Hilt's view model maps. BindsModule maps the view model's class
 * key to its instance binding, and KeyModule maps the same key to a boolean.
 */
package com.obvevia.premarket.ui.promotion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromotionViewModel_HiltModules {
  private PromotionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromotionViewModel.class)
    public abstract ViewModel binds(PromotionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromotionViewModel.class)
    public static boolean provide() {
      // The value is the constant true, so the entry carries its information through its key
      // alone.
      return true;
    }
  }
}
