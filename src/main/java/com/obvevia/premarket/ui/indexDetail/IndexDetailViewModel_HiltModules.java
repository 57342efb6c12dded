/*
 * Registers IndexDetailViewModel in Dagger's ViewModel map, keyed lazily by class name.
 * BindsModule binds the instance under that key, and KeyModule records a constant true entry under
 * the same key.
 */
package com.obvevia.premarket.ui.indexDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IndexDetailViewModel_HiltModules {
  private IndexDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IndexDetailViewModel.class)
    public abstract ViewModel binds(IndexDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IndexDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
