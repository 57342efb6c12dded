/*
 * Registers the indices view model with Hilt through two modules. One binds the class into a map
 * of ViewModel instances; the other puts a true flag under the same class key.
 */
package com.obvevia.premarket.ui.markets.indices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MarketsIndicesViewModel_HiltModules {
  /**
   * A private constructor, since the class only groups the modules.
   */
  private MarketsIndicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MarketsIndicesViewModel.class)
    public abstract ViewModel binds(MarketsIndicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MarketsIndicesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
