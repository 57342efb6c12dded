/*
 * Dagger factory that builds UnderlyingAlertsViewModel from six repositories (stock market,
 * alerts, FX, warrants, mini futures, cryptos) plus a coroutine dispatcher for IO work. The seven
 * providers are fixed at construction. Each get call resolves all of them in declaration order and
 * forwards the results to newInstance, which runs the constructor, so every get produces a
 * separate view model. Two create overloads let callers pass either Dagger or javax.inject
 * providers; the latter are wrapped first.
 */
package com.obvevia.premarket.ui.alerts;

import com.obvevia.premarket.dataFlow.AlertsRepository;
import com.obvevia.premarket.dataFlow.CryptosRepository;
import com.obvevia.premarket.dataFlow.FxRepository;
import com.obvevia.premarket.dataFlow.MiniFuturesRepository;
import com.obvevia.premarket.dataFlow.StockMarketRepository;
import com.obvevia.premarket.dataFlow.WarrantsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnderlyingAlertsViewModel_Factory implements Factory<UnderlyingAlertsViewModel> {
  private final Provider<StockMarketRepository> stockMarketRepositoryProvider;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  private final Provider<FxRepository> fxRepositoryProvider;

  private final Provider<WarrantsRepository> warrantsRepositoryProvider;

  private final Provider<MiniFuturesRepository> miniFuturesRepositoryProvider;

  private final Provider<CryptosRepository> cryptosRepositoryProvider;

  // Stored like the repositories but resolved last in get, after all six repositories.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores the providers without calling them, so no dependency is created until get runs.
  public UnderlyingAlertsViewModel_Factory(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<FxRepository> fxRepositoryProvider,
      Provider<WarrantsRepository> warrantsRepositoryProvider,
      Provider<MiniFuturesRepository> miniFuturesRepositoryProvider,
      Provider<CryptosRepository> cryptosRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.stockMarketRepositoryProvider = stockMarketRepositoryProvider;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
    this.fxRepositoryProvider = fxRepositoryProvider;
    this.warrantsRepositoryProvider = warrantsRepositoryProvider;
    this.miniFuturesRepositoryProvider = miniFuturesRepositoryProvider;
    this.cryptosRepositoryProvider = cryptosRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UnderlyingAlertsViewModel get() {
    // Resolution order is the argument order: stock market, alerts, FX, warrants, mini futures,
    // cryptos, then the dispatcher. An exception from one provider stops the later ones from being
    // called.
    return newInstance(stockMarketRepositoryProvider.get(), alertsRepositoryProvider.get(), fxRepositoryProvider.get(), warrantsRepositoryProvider.get(), miniFuturesRepositoryProvider.get(), cryptosRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  // Each of the seven javax.inject providers is wrapped with Providers.asDaggerProvider before
  // reaching the constructor, so the factory holds only Dagger provider types.
  public static UnderlyingAlertsViewModel_Factory create(
      javax.inject.Provider<StockMarketRepository> stockMarketRepositoryProvider,
      javax.inject.Provider<AlertsRepository> alertsRepositoryProvider,
      javax.inject.Provider<FxRepository> fxRepositoryProvider,
      javax.inject.Provider<WarrantsRepository> warrantsRepositoryProvider,
      javax.inject.Provider<MiniFuturesRepository> miniFuturesRepositoryProvider,
      javax.inject.Provider<CryptosRepository> cryptosRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UnderlyingAlertsViewModel_Factory(Providers.asDaggerProvider(stockMarketRepositoryProvider), Providers.asDaggerProvider(alertsRepositoryProvider), Providers.asDaggerProvider(fxRepositoryProvider), Providers.asDaggerProvider(warrantsRepositoryProvider), Providers.asDaggerProvider(miniFuturesRepositoryProvider), Providers.asDaggerProvider(cryptosRepositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  // Passes the providers straight through with no wrapping.
  public static UnderlyingAlertsViewModel_Factory create(
      Provider<StockMarketRepository> stockMarketRepositoryProvider,
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<FxRepository> fxRepositoryProvider,
      Provider<WarrantsRepository> warrantsRepositoryProvider,
      Provider<MiniFuturesRepository> miniFuturesRepositoryProvider,
      Provider<CryptosRepository> cryptosRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UnderlyingAlertsViewModel_Factory(stockMarketRepositoryProvider, alertsRepositoryProvider, fxRepositoryProvider, warrantsRepositoryProvider, miniFuturesRepositoryProvider, cryptosRepositoryProvider, ioDispatcherProvider);
  }

  // Lets callers that already hold all seven dependencies build the view model without providers.
  // The parameter order must match the UnderlyingAlertsViewModel constructor exactly.
  public static UnderlyingAlertsViewModel newInstance(StockMarketRepository stockMarketRepository,
      AlertsRepository alertsRepository, FxRepository fxRepository,
      WarrantsRepository warrantsRepository, MiniFuturesRepository miniFuturesRepository,
      CryptosRepository cryptosRepository, CoroutineDispatcher ioDispatcher) {
    return new UnderlyingAlertsViewModel(stockMarketRepository, alertsRepository, fxRepository, warrantsRepository, miniFuturesRepository, cryptosRepository, ioDispatcher);
  }
}
