/*
 * Builds FxViewModel instances for Dagger from four dependency providers kept as fields. Each
 * get() resolves all four providers and hands the values to newInstance, which calls the
 * FxViewModel constructor. The create overloads differ only in wrapping javax.inject providers
 * first.
 */
package com.obvevia.premarket.ui.markets.fx;

import com.obvevia.premarket.dataFlow.FxRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FxViewModel_Factory implements Factory<FxViewModel> {
  private final Provider<FxRepository> fxRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public FxViewModel_Factory(Provider<FxRepository> fxRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.fxRepositoryProvider = fxRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  /**
   * Resolves the providers left to right, fxRepositoryProvider first and
   * networkStateManagerProvider last, and returns a new view model on each call.
   */
  @Override
  public FxViewModel get() {
    return newInstance(fxRepositoryProvider.get(), databaseProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before construction. The
   * other overload takes dagger.internal providers as they are.
   */
  public static FxViewModel_Factory create(
      javax.inject.Provider<FxRepository> fxRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new FxViewModel_Factory(Providers.asDaggerProvider(fxRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  public static FxViewModel_Factory create(Provider<FxRepository> fxRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new FxViewModel_Factory(fxRepositoryProvider, databaseProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * Construction path that needs no providers. The argument order matches the FxViewModel
   * constructor.
   */
  public static FxViewModel newInstance(FxRepository fxRepository, IDbHelper database,
      SocketManager socketManager, NetworkStateManager networkStateManager) {
    return new FxViewModel(fxRepository, database, socketManager, networkStateManager);
  }
}
