/*
 * Dagger factory that builds NavigationTitlesViewModel from a provided SavedStateHandle, creating
 * a new view model on every get call.
 */
package com.obvevia.premarket.ui.base;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NavigationTitlesViewModel_Factory implements Factory<NavigationTitlesViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public NavigationTitlesViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public NavigationTitlesViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static NavigationTitlesViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    return new NavigationTitlesViewModel_Factory(Providers.asDaggerProvider(stateProvider));
  }

  public static NavigationTitlesViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new NavigationTitlesViewModel_Factory(stateProvider);
  }

  /**
   * Constructs the view model directly from a ready SavedStateHandle, without a provider. The get
   * method delegates here.
   */
  public static NavigationTitlesViewModel newInstance(SavedStateHandle state) {
    return new NavigationTitlesViewModel(state);
  }
}
