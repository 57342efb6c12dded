/*
 * Builds PromotionViewModel instances for Dagger from a single InfoRepository provider. get()
 * takes one repository from the provider and passes it to newInstance, which calls the
 * constructor; the create overloads accept either javax.inject or Dagger providers.
 */
package com.obvevia.premarket.ui.promotion;

import com.obvevia.premarket.dataFlow.InfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<InfoRepository> infoRepositoryProvider;

  public PromotionViewModel_Factory(Provider<InfoRepository> infoRepositoryProvider) {
    this.infoRepositoryProvider = infoRepositoryProvider;
  }

  @Override
  public PromotionViewModel get() {
    // The provider is queried on every call, so whether the InfoRepository is shared is decided by
    // that provider.
    return newInstance(infoRepositoryProvider.get());
  }

  public static PromotionViewModel_Factory create(
      javax.inject.Provider<InfoRepository> infoRepositoryProvider) {
    // Wrapping is needed because the constructor takes only Dagger's Provider type.
    return new PromotionViewModel_Factory(Providers.asDaggerProvider(infoRepositoryProvider));
  }

  public static PromotionViewModel_Factory create(Provider<InfoRepository> infoRepositoryProvider) {
    return new PromotionViewModel_Factory(infoRepositoryProvider);
  }

  public static PromotionViewModel newInstance(InfoRepository infoRepository) {
    return new PromotionViewModel(infoRepository);
  }
}
