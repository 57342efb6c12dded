/*
 * Builds FundsDetailsViewModel instances from five dependency providers for the Dagger object
 * graph. The constructor only stores the providers. Nothing is resolved until get runs. get then
 * asks each provider for its value and hands the results to newInstance, the one place that calls
 * the view model constructor. The two create overloads differ only in whether the incoming
 * providers still need wrapping into Dagger's internal Provider type.
 */
package com.obvevia.premarket.ui.funds;

import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.dataFlow.StockMarketRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FundsDetailsViewModel_Factory implements Factory<FundsDetailsViewModel> {
  private final Provider<StockMarketRepository> stockMarketRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<IUserStorage> storageProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  public FundsDetailsViewModel_Factory(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<IUserStorage> storageProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.stockMarketRepositoryProvider = stockMarketRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.storageProvider = storageProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public FundsDetailsViewModel get() {
    // Each call builds a new view model. The providers decide whether the dependencies passed in
    // are shared or freshly made.
    return newInstance(stockMarketRepositoryProvider.get(), databaseProvider.get(), storageProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  public static FundsDetailsViewModel_Factory create(
      javax.inject.Provider<StockMarketRepository> stockMarketRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<IUserStorage> storageProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    // Adapts each javax.inject provider through Providers.asDaggerProvider so the same constructor
    // can store it.
    return new FundsDetailsViewModel_Factory(Providers.asDaggerProvider(stockMarketRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  /**
   * Takes Dagger providers directly, with no wrapping.
   */
  public static FundsDetailsViewModel_Factory create(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<IUserStorage> storageProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new FundsDetailsViewModel_Factory(stockMarketRepositoryProvider, databaseProvider, storageProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * Arguments map by position onto the FundsDetailsViewModel constructor. Changing that
   * constructor means changing this call and get together.
   */
  public static FundsDetailsViewModel newInstance(StockMarketRepository stockMarketRepository,
      IDbHelper database, IUserStorage storage, SocketManager socketManager,
      NetworkStateManager networkStateManager) {
    return new FundsDetailsViewModel(stockMarketRepository, database, storage, socketManager, networkStateManager);
  }
}
