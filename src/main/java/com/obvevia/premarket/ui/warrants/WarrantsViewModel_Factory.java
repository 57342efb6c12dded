/*
 * Builds WarrantsViewModel instances for Dagger: the factory holds one provider for the
 * repository, and on each get call it asks that provider for a repository and passes it through
 * newInstance to the view model constructor.
 */
package com.obvevia.premarket.ui.warrants;

import com.obvevia.premarket.dataFlow.WarrantsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WarrantsViewModel_Factory implements Factory<WarrantsViewModel> {
  private final Provider<WarrantsRepository> warrantsRepositoryProvider;

  public WarrantsViewModel_Factory(Provider<WarrantsRepository> warrantsRepositoryProvider) {
    this.warrantsRepositoryProvider = warrantsRepositoryProvider;
  }

  @Override
  public WarrantsViewModel get() {
    return newInstance(warrantsRepositoryProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider, so callers with
   * either provider type reach the same constructor.
   */
  public static WarrantsViewModel_Factory create(
      javax.inject.Provider<WarrantsRepository> warrantsRepositoryProvider) {
    return new WarrantsViewModel_Factory(Providers.asDaggerProvider(warrantsRepositoryProvider));
  }

  public static WarrantsViewModel_Factory create(
      Provider<WarrantsRepository> warrantsRepositoryProvider) {
    return new WarrantsViewModel_Factory(warrantsRepositoryProvider);
  }

  public static WarrantsViewModel newInstance(WarrantsRepository warrantsRepository) {
    return new WarrantsViewModel(warrantsRepository);
  }
}
