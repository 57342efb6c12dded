/*
 * Fills the injectable fields of a CompanyTopWarrantsFragment from three providers held since
 * construction. Each injectMembers call takes one value from each provider. It hands storage and
 * the network-state manager to the base fragment's static injectors, then sets the background
 * executor through injectBackgroundExecutor. The two create overloads differ only in provider
 * type: the javax.inject variant first wraps each argument with Providers.asDaggerProvider.
 */
package com.obvevia.premarket.ui.company.topWarrants;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.helpers.NetworkStateManager;
import com.obvevia.premarket.ui.base.BaseNFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.Executor;

public final class CompanyTopWarrantsFragment_MembersInjector implements MembersInjector<CompanyTopWarrantsFragment> {
  private final Provider<IUserStorage> storageProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<Executor> backgroundExecutorProvider;

  public CompanyTopWarrantsFragment_MembersInjector(Provider<IUserStorage> storageProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    this.storageProvider = storageProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  public static MembersInjector<CompanyTopWarrantsFragment> create(
      Provider<IUserStorage> storageProvider, Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<Executor> backgroundExecutorProvider) {
    return new CompanyTopWarrantsFragment_MembersInjector(storageProvider, networkStateManagerProvider, backgroundExecutorProvider);
  }

  /**
   * Accepts javax.inject providers so callers on that API can still build the injector, while the
   * stored fields stay typed as Dagger providers.
   */
  public static MembersInjector<CompanyTopWarrantsFragment> create(
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider,
      javax.inject.Provider<Executor> backgroundExecutorProvider) {
    return new CompanyTopWarrantsFragment_MembersInjector(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(networkStateManagerProvider), Providers.asDaggerProvider(backgroundExecutorProvider));
  }

  @Override
  public void injectMembers(CompanyTopWarrantsFragment instance) {
    // Base-class fields go first through BaseNFragment_MembersInjector, so the superclass members
    // are set before this subclass's own field.
    BaseNFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseNFragment_MembersInjector.injectNetworkStateManager(instance, networkStateManagerProvider.get());
    injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
  }

  public static void injectBackgroundExecutor(CompanyTopWarrantsFragment instance,
      Executor backgroundExecutor) {
    // The field is written directly, so backgroundExecutor must stay non-private and visible
    // within this package.
    instance.backgroundExecutor = backgroundExecutor;
  }
}
