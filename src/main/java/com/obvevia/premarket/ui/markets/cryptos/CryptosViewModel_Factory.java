/*
 * Builds CryptosViewModel instances from providers of the crypto repository, database helper,
 * socket manager and network-state manager. A create overload stores the four providers. Then
 * get() resolves each once and calls newInstance, which runs the constructor, so every get()
 * returns a new ViewModel.
 */
package com.obvevia.premarket.ui.markets.cryptos;

import com.obvevia.premarket.dataFlow.CryptosRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.helpers.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CryptosViewModel_Factory implements Factory<CryptosViewModel> {
  private final Provider<CryptosRepository> cryptoRepositoryProvider;

  private final Provider<IDbHelper> databaseProvider;

  private final Provider<SocketManager> socketManagerProvider;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  /**
   * No validation; a null provider only fails, with a NullPointerException, once get()
   * dereferences it.
   */
  public CryptosViewModel_Factory(Provider<CryptosRepository> cryptoRepositoryProvider,
      Provider<IDbHelper> databaseProvider, Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    this.cryptoRepositoryProvider = cryptoRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
  }

  @Override
  public CryptosViewModel get() {
    // Argument order here must match newInstance, which in turn matches CryptosViewModel's
    // constructor.
    return newInstance(cryptoRepositoryProvider.get(), databaseProvider.get(), socketManagerProvider.get(), networkStateManagerProvider.get());
  }

  /**
   * For javax.inject providers, each wrapped by Providers.asDaggerProvider so the fields share one
   * Provider type.
   */
  public static CryptosViewModel_Factory create(
      javax.inject.Provider<CryptosRepository> cryptoRepositoryProvider,
      javax.inject.Provider<IDbHelper> databaseProvider,
      javax.inject.Provider<SocketManager> socketManagerProvider,
      javax.inject.Provider<NetworkStateManager> networkStateManagerProvider) {
    return new CryptosViewModel_Factory(Providers.asDaggerProvider(cryptoRepositoryProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(socketManagerProvider), Providers.asDaggerProvider(networkStateManagerProvider));
  }

  /**
   * For providers already of type dagger.internal.Provider, stored unchanged.
   */
  public static CryptosViewModel_Factory create(
      Provider<CryptosRepository> cryptoRepositoryProvider, Provider<IDbHelper> databaseProvider,
      Provider<SocketManager> socketManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider) {
    return new CryptosViewModel_Factory(cryptoRepositoryProvider, databaseProvider, socketManagerProvider, networkStateManagerProvider);
  }

  /**
   * Builds a CryptosViewModel from resolved values without touching any provider.
   */
  public static CryptosViewModel newInstance(CryptosRepository cryptoRepository, IDbHelper database,
      SocketManager socketManager, NetworkStateManager networkStateManager) {
    return new CryptosViewModel(cryptoRepository, database, socketManager, networkStateManager);
  }
}
