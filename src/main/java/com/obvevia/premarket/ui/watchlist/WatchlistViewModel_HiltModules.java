/*
 * Declares two Dagger modules keyed by WatchlistViewModel's class: BindsModule enters the view
 * model into a map of ViewModel bindings, and KeyModule enters a true flag under the same key.
 * Their private constructors keep these holders from being instantiated.
 */
package com.obvevia.premarket.ui.watchlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WatchlistViewModel_HiltModules {
  private WatchlistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WatchlistViewModel.class)
    public abstract ViewModel binds(WatchlistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WatchlistViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
