/*
 * Builds FilterViewModel instances from a warrants-repository provider and a filter-repository
 * provider. get() resolves both on every call, warrants first, and passes them to newInstance,
 * which calls the constructor. create accepts either javax.inject providers, which it wraps, or
 * Dagger providers as they are.
 */
package com.obvevia.premarket.ui.filter;

import com.obvevia.premarket.dataFlow.WarrantsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<WarrantsRepository> warrantsRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public FilterViewModel_Factory(Provider<WarrantsRepository> warrantsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.warrantsRepositoryProvider = warrantsRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    // Always returns a new FilterViewModel, while whether the two repositories are shared across
    // calls is decided by their providers' scoping. The argument order must match the
    // FilterViewModel constructor.
    return newInstance(warrantsRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static FilterViewModel_Factory create(
      javax.inject.Provider<WarrantsRepository> warrantsRepositoryProvider,
      javax.inject.Provider<FilterRepository> filterRepositoryProvider) {
    return new FilterViewModel_Factory(Providers.asDaggerProvider(warrantsRepositoryProvider), Providers.asDaggerProvider(filterRepositoryProvider));
  }

  public static FilterViewModel_Factory create(
      Provider<WarrantsRepository> warrantsRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new FilterViewModel_Factory(warrantsRepositoryProvider, filterRepositoryProvider);
  }

  public static FilterViewModel newInstance(WarrantsRepository warrantsRepository,
      FilterRepository filterRepository) {
    return new FilterViewModel(warrantsRepository, filterRepository);
  }
}
