/*
 * Builds the app's Hilt dependency graph and hands out each object in it. One application-wide
 * component holds once-only providers for networking, storage, encryption, the Realm database,
 * statistics, WorkManager setup and repositories. Nested components hang below it:
 * activity-retained, activity, fragment, view, view-with-fragment, view model and service. Control
 * enters through builder().build(). Hilt then asks each component for the builder of the next
 * level, and each child keeps references to all of its ancestors. That lets member injection and
 * view model construction read singleton providers directly. Each level's SwitchingProvider turns
 * an integer id into one construction recipe, and nothing is built until get() is called.
 */
package com.obvevia.premarket;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.Configuration;

import com.google.gson.Gson;
import com.obvevia.premarket.app.DebugInitializer;
import com.obvevia.premarket.app.StatsInitializer;
import com.obvevia.premarket.app.di.InterceptorsModule_ProvidesStethoInterceptorFactory;
import com.obvevia.premarket.core.di.AppInitializer;
import com.obvevia.premarket.dataFlow.AlertsRepository;
import com.obvevia.premarket.dataFlow.AuthRepository;
import com.obvevia.premarket.dataFlow.CryptosRepository;
import com.obvevia.premarket.dataFlow.FxRepository;
import com.obvevia.premarket.dataFlow.IUserStorage;
import com.obvevia.premarket.dataFlow.InfoRepository;
import com.obvevia.premarket.dataFlow.MiniFuturesRepository;
import com.obvevia.premarket.dataFlow.NewsRepository;
import com.obvevia.premarket.dataFlow.StockMarketRepository;
import com.obvevia.premarket.dataFlow.UserRepository;
import com.obvevia.premarket.dataFlow.WarrantsRepository;
import com.obvevia.premarket.dataFlow.WatchlistRepository;
import com.obvevia.premarket.dataFlow.database.IDbHelper;
import com.obvevia.premarket.dataFlow.database.RealmInstance;
import com.obvevia.premarket.dataFlow.network.Api;
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager;
import com.obvevia.premarket.dataFlow.zeroMQ.ZeroMQHandler;
import com.obvevia.premarket.di.AppModule_ProvideContextFactory;
import com.obvevia.premarket.di.AppModule_ProvideDeviceTokenProviderFactory;
import com.obvevia.premarket.di.AppModule_ProvideDeviceTypeFactory;
import com.obvevia.premarket.di.CoroutinesModule_ProvidesBackgroundExecutorFactory;
import com.obvevia.premarket.di.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.obvevia.premarket.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.obvevia.premarket.di.CoroutinesModule_ProvidesZeroMQDispatcherFactory;
import com.obvevia.premarket.di.DatabaseModule_ProvideDatabaseFactory;
import com.obvevia.premarket.di.DatabaseModule_ProvideRealmInstanceFactory;
import com.obvevia.premarket.di.NetworkModule;
import com.obvevia.premarket.di.NetworkModule_ProvideApiInterfaceFactory;
import com.obvevia.premarket.di.NetworkModule_ProvideAuthRepositoryFactory;
import com.obvevia.premarket.di.NetworkModule_ProvideGsonFactory;
import com.obvevia.premarket.di.NetworkModule_ProvideHttpLoggerInterceptorFactory;
import com.obvevia.premarket.di.NetworkModule_ProvideHttpUrlFactory;
import com.obvevia.premarket.di.NetworkModule_ProvideNetworkStateManagerFactory;
import com.obvevia.premarket.di.NetworkModule_ProvideOkHttpClientAuthFactory;
import com.obvevia.premarket.di.NetworkModule_ProvideOkHttpClientFactory;
import com.obvevia.premarket.di.NetworkModule_ProvideRetrofitAuthFactory;
import com.obvevia.premarket.di.NetworkModule_ProvideRetrofitFactory;
import com.obvevia.premarket.di.NetworkModule_ProvideSocketManagerFactory;
import com.obvevia.premarket.di.NetworkModule_ProvideZContextFactory;
import com.obvevia.premarket.di.RepositoryModule_ProvideAlertsRepositoryFactory;
import com.obvevia.premarket.di.RepositoryModule_ProvideCryptosRepositoryFactory;
import com.obvevia.premarket.di.RepositoryModule_ProvideFilterRepositoryFactory;
import com.obvevia.premarket.di.RepositoryModule_ProvideFxRepositoryFactory;
import com.obvevia.premarket.di.RepositoryModule_ProvideInfoRepositoryFactory;
import com.obvevia.premarket.di.RepositoryModule_ProvideMiniFuturesRepositoryFactory;
import com.obvevia.premarket.di.RepositoryModule_ProvideNewsRepositoryFactory;
import com.obvevia.premarket.di.RepositoryModule_ProvideStatisticsManagerFactory;
import com.obvevia.premarket.di.RepositoryModule_ProvideStockMarketRepositoryFactory;
import com.obvevia.premarket.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.obvevia.premarket.di.RepositoryModule_ProvideWarrantsRepositoryFactory;
import com.obvevia.premarket.di.RepositoryModule_ProvideWatchlistRepositoryFactory;
import com.obvevia.premarket.di.StorageModule;
import com.obvevia.premarket.di.StorageModule_ProvideDeCryptorFactory;
import com.obvevia.premarket.di.StorageModule_ProvideEnCryptorFactory;
import com.obvevia.premarket.di.StorageModule_ProvideSecurityControllerFactory;
import com.obvevia.premarket.di.StorageModule_ProvideUserStorageFactory;
import com.obvevia.premarket.di.WorkManagerModule_ProvideWorkManagerConfigurationFactory;
import com.obvevia.premarket.helpers.NetworkStateManager;
import com.obvevia.premarket.helpers.encryptor.DeCryptor;
import com.obvevia.premarket.helpers.encryptor.EnCryptor;
import com.obvevia.premarket.helpers.encryptor.SecurityController;
import com.obvevia.premarket.notification.DeviceTokenProvider;
import com.obvevia.premarket.notification.MyFirebaseMessagingService;
import com.obvevia.premarket.notification.MyFirebaseMessagingService_MembersInjector;
import com.obvevia.premarket.stat.DeviceType;
import com.obvevia.premarket.stat.StatTimer;
import com.obvevia.premarket.stat.StatisticsManager;
import com.obvevia.premarket.ui.alerts.AlertsFragment;
import com.obvevia.premarket.ui.alerts.AlertsFragment_MembersInjector;
import com.obvevia.premarket.ui.alerts.AlertsViewModel;
import com.obvevia.premarket.ui.alerts.AlertsViewModel_HiltModules;
import com.obvevia.premarket.ui.alerts.AlertsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.alerts.AlertsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsActivity;
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsViewModel;
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsViewModel_HiltModules;
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.base.BaseActivity_MembersInjector;
import com.obvevia.premarket.ui.base.BaseNActivity_MembersInjector;
import com.obvevia.premarket.ui.base.BaseNFragment_MembersInjector;
import com.obvevia.premarket.ui.base.NavigationTitlesViewModel;
import com.obvevia.premarket.ui.base.NavigationTitlesViewModel_HiltModules;
import com.obvevia.premarket.ui.base.NavigationTitlesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.base.NavigationTitlesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.chart.ChartActivity;
import com.obvevia.premarket.ui.chart.LandingChartFragment;
import com.obvevia.premarket.ui.chart.LandingChartViewModel;
import com.obvevia.premarket.ui.chart.LandingChartViewModel_HiltModules;
import com.obvevia.premarket.ui.chart.LandingChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.chart.LandingChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.company.CompanyFragment;
import com.obvevia.premarket.ui.company.CompanyViewModel;
import com.obvevia.premarket.ui.company.CompanyViewModel_HiltModules;
import com.obvevia.premarket.ui.company.CompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.company.CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.company.FundsCompanyFragment;
import com.obvevia.premarket.ui.company.FundsCompanyViewModel;
import com.obvevia.premarket.ui.company.FundsCompanyViewModel_HiltModules;
import com.obvevia.premarket.ui.company.FundsCompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.company.FundsCompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.company.news.CompanyNewsFragment;
import com.obvevia.premarket.ui.company.news.CompanyNewsFragment_MembersInjector;
import com.obvevia.premarket.ui.company.news.CompanyNewsViewModel;
import com.obvevia.premarket.ui.company.news.CompanyNewsViewModel_HiltModules;
import com.obvevia.premarket.ui.company.news.CompanyNewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.company.news.CompanyNewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.company.performance.PerformanceFragment;
import com.obvevia.premarket.ui.company.performance.PerformanceViewModel;
import com.obvevia.premarket.ui.company.performance.PerformanceViewModel_HiltModules;
import com.obvevia.premarket.ui.company.performance.PerformanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.company.performance.PerformanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.company.topWarrants.CompanyTopWarrantsFragment;
import com.obvevia.premarket.ui.company.topWarrants.CompanyTopWarrantsFragment_MembersInjector;
import com.obvevia.premarket.ui.company.topWarrants.CompanyTopWarrantsViewModel;
import com.obvevia.premarket.ui.company.topWarrants.CompanyTopWarrantsViewModel_HiltModules;
import com.obvevia.premarket.ui.company.topWarrants.CompanyTopWarrantsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.company.topWarrants.CompanyTopWarrantsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.company.warrants.CompanyWarrantsFragment;
import com.obvevia.premarket.ui.contact.ContactFragment;
import com.obvevia.premarket.ui.detailNews.NewsDetailFragment;
import com.obvevia.premarket.ui.detailNews.NewsDetailViewModel;
import com.obvevia.premarket.ui.detailNews.NewsDetailViewModel_HiltModules;
import com.obvevia.premarket.ui.detailNews.NewsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.detailNews.NewsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailFragment;
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailViewModel;
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailViewModel_HiltModules;
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.disclaimer.DisclaimerActivity;
import com.obvevia.premarket.ui.disclaimer.DisclaimerViewModel;
import com.obvevia.premarket.ui.disclaimer.DisclaimerViewModel_HiltModules;
import com.obvevia.premarket.ui.disclaimer.DisclaimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.disclaimer.DisclaimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.filter.FilterActivity;
import com.obvevia.premarket.ui.filter.FilterFragment;
import com.obvevia.premarket.ui.filter.FilterRepository;
import com.obvevia.premarket.ui.filter.FilterViewModel;
import com.obvevia.premarket.ui.funds.FundsDetailsFragment;
import com.obvevia.premarket.ui.funds.FundsDetailsViewModel;
import com.obvevia.premarket.ui.funds.FundsDetailsViewModel_HiltModules;
import com.obvevia.premarket.ui.funds.FundsDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.funds.FundsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.indexDetail.IndexDetailFragment;
import com.obvevia.premarket.ui.indexDetail.IndexDetailViewModel;
import com.obvevia.premarket.ui.indexDetail.IndexDetailViewModel_HiltModules;
import com.obvevia.premarket.ui.indexDetail.IndexDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.indexDetail.IndexDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.indexDetail.actualIndex.IndexPerformanceFragment;
import com.obvevia.premarket.ui.indexDetail.actualIndex.IndexPerformanceViewModel;
import com.obvevia.premarket.ui.indexDetail.actualIndex.IndexPerformanceViewModel_HiltModules;
import com.obvevia.premarket.ui.indexDetail.actualIndex.IndexPerformanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.indexDetail.actualIndex.IndexPerformanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.login.LoginActivity;
import com.obvevia.premarket.ui.login.LoginViewModel;
import com.obvevia.premarket.ui.login.LoginViewModel_HiltModules;
import com.obvevia.premarket.ui.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.main.MainActivity;
import com.obvevia.premarket.ui.markets.MarketsFragment;
import com.obvevia.premarket.ui.markets.cryptos.CryptoDetailFragment;
import com.obvevia.premarket.ui.markets.cryptos.CryptoDetailViewModel;
import com.obvevia.premarket.ui.markets.cryptos.CryptoDetailViewModel_HiltModules;
import com.obvevia.premarket.ui.markets.cryptos.CryptoDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.markets.cryptos.CryptoDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.markets.cryptos.CryptosFragment;
import com.obvevia.premarket.ui.markets.cryptos.CryptosViewModel;
import com.obvevia.premarket.ui.markets.cryptos.CryptosViewModel_HiltModules;
import com.obvevia.premarket.ui.markets.cryptos.CryptosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.markets.cryptos.CryptosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.markets.fx.FxDetailFragment;
import com.obvevia.premarket.ui.markets.fx.FxDetailViewModel;
import com.obvevia.premarket.ui.markets.fx.FxDetailViewModel_HiltModules;
import com.obvevia.premarket.ui.markets.fx.FxDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.markets.fx.FxDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.markets.fx.FxFragment;
import com.obvevia.premarket.ui.markets.fx.FxViewModel;
import com.obvevia.premarket.ui.markets.fx.FxViewModel_HiltModules;
import com.obvevia.premarket.ui.markets.fx.FxViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.markets.fx.FxViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.markets.indices.MarketsIndicesFragment;
import com.obvevia.premarket.ui.markets.indices.MarketsIndicesFragment_MembersInjector;
import com.obvevia.premarket.ui.markets.indices.MarketsIndicesViewModel;
import com.obvevia.premarket.ui.markets.indices.MarketsIndicesViewModel_HiltModules;
import com.obvevia.premarket.ui.markets.indices.MarketsIndicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.markets.indices.MarketsIndicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.miniFutures.CompanyMiniFuturesFragment;
import com.obvevia.premarket.ui.miniFutures.MiniFuturesViewModel;
import com.obvevia.premarket.ui.miniFutures.MiniFuturesViewModel_HiltModules;
import com.obvevia.premarket.ui.miniFutures.MiniFuturesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.miniFutures.MiniFuturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.miniFutures.details.MiniFutureDetailsFragment;
import com.obvevia.premarket.ui.miniFutures.details.MiniFuturesDetailsViewModel;
import com.obvevia.premarket.ui.miniFutures.details.MiniFuturesDetailsViewModel_HiltModules;
import com.obvevia.premarket.ui.miniFutures.details.MiniFuturesDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.miniFutures.details.MiniFuturesDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.miniFutures.filter.FilterViewModel_HiltModules;
import com.obvevia.premarket.ui.miniFutures.filter.FilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.miniFutures.filter.FilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.miniFutures.filter.MiniFuturesFilterActivity;
import com.obvevia.premarket.ui.miniFutures.filter.MiniFuturesFilterFragment;
import com.obvevia.premarket.ui.mostActive.MostActiveFragment;
import com.obvevia.premarket.ui.mostActive.MostActiveFragment_MembersInjector;
import com.obvevia.premarket.ui.mostActive.MostActiveViewModel;
import com.obvevia.premarket.ui.mostActive.MostActiveViewModel_HiltModules;
import com.obvevia.premarket.ui.mostActive.MostActiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.mostActive.MostActiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.news.NewsFragment;
import com.obvevia.premarket.ui.news.NewsFragment_MembersInjector;
import com.obvevia.premarket.ui.news.NewsViewModel;
import com.obvevia.premarket.ui.news.NewsViewModel_HiltModules;
import com.obvevia.premarket.ui.news.NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.news.NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.phoneDialog.PhoneDialogFragment;
import com.obvevia.premarket.ui.phoneDialog.PhoneDialogViewModel;
import com.obvevia.premarket.ui.phoneDialog.PhoneDialogViewModel_HiltModules;
import com.obvevia.premarket.ui.phoneDialog.PhoneDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.phoneDialog.PhoneDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.promotion.PromotionActivity;
import com.obvevia.premarket.ui.promotion.PromotionViewModel;
import com.obvevia.premarket.ui.promotion.PromotionViewModel_HiltModules;
import com.obvevia.premarket.ui.promotion.PromotionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.promotion.PromotionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.settings.SettingsFragment;
import com.obvevia.premarket.ui.settings.SettingsViewModel;
import com.obvevia.premarket.ui.settings.SettingsViewModel_HiltModules;
import com.obvevia.premarket.ui.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.splash.SplashActivity;
import com.obvevia.premarket.ui.splash.SplashViewModel;
import com.obvevia.premarket.ui.splash.SplashViewModel_HiltModules;
import com.obvevia.premarket.ui.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.underluings.UnderlyingListFragment;
import com.obvevia.premarket.ui.underluings.UnderlyingListViewModel;
import com.obvevia.premarket.ui.underluings.UnderlyingListViewModel_HiltModules;
import com.obvevia.premarket.ui.underluings.UnderlyingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.underluings.UnderlyingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.underluings.UnderlyingsFragment;
import com.obvevia.premarket.ui.underluings.UnderlyingsViewModel;
import com.obvevia.premarket.ui.underluings.UnderlyingsViewModel_HiltModules;
import com.obvevia.premarket.ui.underluings.UnderlyingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.underluings.UnderlyingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.warrants.WarrantsViewModel;
import com.obvevia.premarket.ui.warrants.WarrantsViewModel_HiltModules;
import com.obvevia.premarket.ui.warrants.WarrantsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.warrants.WarrantsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obvevia.premarket.ui.watchlist.WatchlistFragment;
import com.obvevia.premarket.ui.watchlist.WatchlistFragment_MembersInjector;
import com.obvevia.premarket.ui.watchlist.WatchlistViewModel;
import com.obvevia.premarket.ui.watchlist.WatchlistViewModel_HiltModules;
import com.obvevia.premarket.ui.watchlist.WatchlistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obvevia.premarket.ui.watchlist.WatchlistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.zeromq.ZContext;

import retrofit2.Retrofit;

/**
 * Holder type with a private constructor, so it is never instantiated. Its only public entry point
 * is builder(), and all of the component classes below are private static nested types.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC {
    private DaggerAppApplication_HiltComponents_SingletonC() {
    }

    /**
     * Returns a new {@link Builder}.
     */
    public static Builder builder() {
        // Each call returns a fresh Builder with no modules set. Two builders never share module
        // instances unless the caller passes the same objects to both.
        return new Builder();
    }

    /**
     * Collects the three module instances that SingletonCImpl needs. Only applicationContextModule
     * is mandatory, and the other two fall back to defaults inside build().
     */
    public static final class Builder {
        /**
         * Required: build() fails while this is null, because context() reads it and nearly every
         * recipe that needs a Context goes through context().
         */
        private ApplicationContextModule applicationContextModule;

        /**
         * Optional. When it is still null at build(), a new NetworkModule() is used. Every network
         * provide call in SingletonCImpl.SwitchingProvider receives this instance as its first
         * argument.
         */
        private NetworkModule networkModule;

        /**
         * Optional like networkModule. It feeds the encryptor, decryptor, security controller and
         * user storage recipes, which are ids 11, 12, 10 and 9 of the singleton SwitchingProvider.
         */
        private StorageModule storageModule;

        private Builder() {
        }

        public Builder applicationContextModule(
                ApplicationContextModule applicationContextModule) {
            // checkNotNull throws NullPointerException straight away. A null argument therefore
            // fails at the setter call rather than later as a missing-requirement error in
            // build().
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            // Same null rule as the other setters. Passing an instance here replaces the default
            // new NetworkModule() that build() would otherwise create.
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder storageModule(StorageModule storageModule) {
            // Same null rule. The instance passed here is the one every storage and encryption
            // recipe in SingletonCImpl receives.
            this.storageModule = Preconditions.checkNotNull(storageModule);
            return this;
        }

        /**
         * Returns the interface type, so callers never see SingletonCImpl. Each call creates a
         * separate graph with its own once-only providers, even when module objects are reused.
         */
        public AppApplication_HiltComponents.SingletonC build() {
            // Throws IllegalStateException naming ApplicationContextModule when
            // applicationContextModule(...) was never called. No default can be made for it, so
            // this check comes before the fallbacks.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The default is written back into the builder field. A second build() on the same
            // builder therefore reuses this NetworkModule object, while still creating a new
            // SingletonCImpl with fresh providers.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // Same write-back default as the network module. After the first build(),
            // storageModule is never null on this builder again.
            if (storageModule == null) {
                this.storageModule = new StorageModule();
            }
            // All three arguments are now non-null. The constructor stores them and immediately
            // runs initialize(), which only assigns providers and constructs none of the provided
            // objects.
            return new SingletonCImpl(applicationContextModule, networkModule, storageModule);
        }
    }

    /**
     * Builds the component for a View that lives inside a fragment. It is created only by
     * FragmentCImpl.viewWithFragmentComponentBuilder(), which passes in the whole ancestor chain.
     */
    private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        /**
         * The only input a caller supplies. build() refuses to proceed while it is null.
         */
        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // A null view fails here with NullPointerException rather than in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AppApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException when view(...) was never called. The view is checked
            // even though the built component keeps only its ancestor references.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Carries the four ancestor references and defines no providers or injection methods of its
     * own. Anything resolved for such a view comes from the ancestors' bindings.
     */
    private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builds a FragmentCImpl for one fragment. ActivityCImpl.fragmentComponentBuilder() creates it
     * with the activity's own component, so the fragment component always sits under the activity
     * that hosts it.
     */
    private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Set by fragment(). It must be non-null before build().
         */
        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public AppApplication_HiltComponents.FragmentC build() {
            // Throws IllegalStateException when fragment(...) was not called first. The call order
            // fragment() then build() is required.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Performs field injection for fragments. Each public injectX method forwards to a private
     * injectX2 that writes fields from singleton providers. Because those providers are
     * DoubleCheck-wrapped, every fragment receives the same storage, network-state manager and
     * executor objects.
     */
    private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Self-reference that viewWithFragmentComponentBuilder() passes down, so views inside this
         * fragment point back at this exact fragment component.
         */
        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments reuse their activity's factory factory. A fragment and its host therefore
            // share the same 35-entry key map and create view models through a ViewModelCBuilder
            // tied to the same activity-retained component.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Each call returns a new builder. The view components it produces reference this
            // fragment, the host activity, the retained component and the singleton.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * Entry point for AlertsFragment. The private variant returns the instance for chaining,
         * and that return value is simply dropped here.
         */
        @Override
        public void injectAlertsFragment(AlertsFragment alertsFragment) {
            injectAlertsFragment2(alertsFragment);
        }

        @Override
        public void injectLandingChartFragment(LandingChartFragment landingChartFragment) {
            injectLandingChartFragment2(landingChartFragment);
        }

        @Override
        public void injectCompanyFragment(CompanyFragment companyFragment) {
            injectCompanyFragment2(companyFragment);
        }

        @Override
        public void injectFundsCompanyFragment(FundsCompanyFragment fundsCompanyFragment) {
            injectFundsCompanyFragment2(fundsCompanyFragment);
        }

        @Override
        public void injectCompanyNewsFragment(CompanyNewsFragment companyNewsFragment) {
            injectCompanyNewsFragment2(companyNewsFragment);
        }

        @Override
        public void injectPerformanceFragment(PerformanceFragment performanceFragment) {
            injectPerformanceFragment2(performanceFragment);
        }

        /**
         * Forwards to the private variant, which also sets the fragment's background executor
         * besides the two base fields.
         */
        @Override
        public void injectCompanyTopWarrantsFragment(
                CompanyTopWarrantsFragment companyTopWarrantsFragment) {
            injectCompanyTopWarrantsFragment2(companyTopWarrantsFragment);
        }

        @Override
        public void injectCompanyWarrantsFragment(
                CompanyWarrantsFragment companyWarrantsFragment) {
            injectCompanyWarrantsFragment2(companyWarrantsFragment);
        }

        @Override
        public void injectContactFragment(ContactFragment contactFragment) {
            injectContactFragment2(contactFragment);
        }

        @Override
        public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
            injectNewsDetailFragment2(newsDetailFragment);
        }

        @Override
        public void injectWarrantDetailFragment(WarrantDetailFragment warrantDetailFragment) {
            injectWarrantDetailFragment2(warrantDetailFragment);
        }

        @Override
        public void injectFilterFragment(FilterFragment filterFragment) {
            injectFilterFragment2(filterFragment);
        }

        @Override
        public void injectFundsDetailsFragment(FundsDetailsFragment fundsDetailsFragment) {
            injectFundsDetailsFragment2(fundsDetailsFragment);
        }

        @Override
        public void injectIndexDetailFragment(IndexDetailFragment indexDetailFragment) {
            injectIndexDetailFragment2(indexDetailFragment);
        }

        @Override
        public void injectIndexPerformanceFragment(IndexPerformanceFragment indexPerformanceFragment) {
            injectIndexPerformanceFragment2(indexPerformanceFragment);
        }

        @Override
        public void injectMarketsFragment(MarketsFragment marketsFragment) {
            injectMarketsFragment2(marketsFragment);
        }

        @Override
        public void injectCryptoDetailFragment(CryptoDetailFragment cryptoDetailFragment) {
            injectCryptoDetailFragment2(cryptoDetailFragment);
        }

        @Override
        public void injectCryptosFragment(CryptosFragment cryptosFragment) {
            injectCryptosFragment2(cryptosFragment);
        }

        @Override
        public void injectFxDetailFragment(FxDetailFragment fxDetailFragment) {
            injectFxDetailFragment2(fxDetailFragment);
        }

        @Override
        public void injectFxFragment(FxFragment fxFragment) {
            injectFxFragment2(fxFragment);
        }

        @Override
        public void injectMarketsIndicesFragment(MarketsIndicesFragment marketsIndicesFragment) {
            injectMarketsIndicesFragment2(marketsIndicesFragment);
        }

        @Override
        public void injectCompanyMiniFuturesFragment(
                CompanyMiniFuturesFragment companyMiniFuturesFragment) {
            injectCompanyMiniFuturesFragment2(companyMiniFuturesFragment);
        }

        @Override
        public void injectMiniFutureDetailsFragment(
                MiniFutureDetailsFragment miniFutureDetailsFragment) {
            injectMiniFutureDetailsFragment2(miniFutureDetailsFragment);
        }

        @Override
        public void injectMiniFuturesFilterFragment(
                MiniFuturesFilterFragment miniFuturesFilterFragment) {
            injectMiniFuturesFilterFragment2(miniFuturesFilterFragment);
        }

        @Override
        public void injectMostActiveFragment(MostActiveFragment mostActiveFragment) {
            injectMostActiveFragment2(mostActiveFragment);
        }

        @Override
        public void injectNewsFragment(NewsFragment newsFragment) {
            injectNewsFragment2(newsFragment);
        }

        /**
         * PhoneDialogFragment gets no field injection. The body is empty, so neither BaseNFragment
         * field that the other fragments receive is set by this method.
         */
        @Override
        public void injectPhoneDialogFragment(PhoneDialogFragment phoneDialogFragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
            injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void injectUnderlyingListFragment(
                UnderlyingListFragment underlyingListFragment) {
            injectUnderlyingListFragment2(underlyingListFragment);
        }

        @Override
        public void injectUnderlyingsFragment(UnderlyingsFragment underlyingsFragment) {
            injectUnderlyingsFragment2(underlyingsFragment);
        }

        /**
         * Forwards to the private variant, one of the seven that also inject the shared background
         * executor.
         */
        @Override
        public void injectWatchlistFragment(WatchlistFragment watchlistFragment) {
            injectWatchlistFragment2(watchlistFragment);
        }

        /**
         * Sets the two BaseNFragment fields, then the fragment's own executor. The first fragment
         * injected in the process triggers creation of each singleton. Fetching user storage, for
         * example, resolves ids 9 → 10 → 11 and 12 the first time, and later fragments get the
         * cached objects.
         */
        private AlertsFragment injectAlertsFragment2(AlertsFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            AlertsFragment_MembersInjector.injectBackgroundExecutor(instance, singletonCImpl.providesBackgroundExecutorProvider.get());
            return instance;
        }

        /**
         * Only the two base fields. LandingChartFragment has no field of its own injected here.
         */
        private LandingChartFragment injectLandingChartFragment2(LandingChartFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only. The network-state manager is the id 1 singleton, built from
         * networkModule and the application Context on first use.
         */
        private CompanyFragment injectCompanyFragment2(CompanyFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only. Each BaseNFragment field appears as one line in every fragment method
         * of this class, so a new base field needs a line in each of them.
         */
        private FundsCompanyFragment injectFundsCompanyFragment2(FundsCompanyFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Adds the background executor after the base fields. The executor comes from singleton id
         * 20, so this fragment shares it with the other six fragments that take one.
         */
        private CompanyNewsFragment injectCompanyNewsFragment2(CompanyNewsFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            CompanyNewsFragment_MembersInjector.injectBackgroundExecutor(instance, singletonCImpl.providesBackgroundExecutorProvider.get());
            return instance;
        }

        /**
         * Base fields only, same shape as the company and chart fragments.
         */
        private PerformanceFragment injectPerformanceFragment2(PerformanceFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields plus executor. The executor value is resolved once per process by
         * DoubleCheck, so no fragment gets a private executor.
         */
        private CompanyTopWarrantsFragment injectCompanyTopWarrantsFragment2(
                CompanyTopWarrantsFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            CompanyTopWarrantsFragment_MembersInjector.injectBackgroundExecutor(instance, singletonCImpl.providesBackgroundExecutorProvider.get());
            return instance;
        }

        /**
         * Base fields only. CompanyWarrantsFragment takes no executor, unlike
         * CompanyTopWarrantsFragment above.
         */
        private CompanyWarrantsFragment injectCompanyWarrantsFragment2(
                CompanyWarrantsFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only. Resolving the user storage pulls in the security controller on first
         * use, even for this simple screen.
         */
        private ContactFragment injectContactFragment2(ContactFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private NewsDetailFragment injectNewsDetailFragment2(NewsDetailFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private WarrantDetailFragment injectWarrantDetailFragment2(WarrantDetailFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only. The filter view model's repository (singleton id 28) is not injected
         * into the fragment itself.
         */
        private FilterFragment injectFilterFragment2(FilterFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private FundsDetailsFragment injectFundsDetailsFragment2(FundsDetailsFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private IndexDetailFragment injectIndexDetailFragment2(IndexDetailFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private IndexPerformanceFragment injectIndexPerformanceFragment2(
                IndexPerformanceFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private MarketsFragment injectMarketsFragment2(MarketsFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private CryptoDetailFragment injectCryptoDetailFragment2(CryptoDetailFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private CryptosFragment injectCryptosFragment2(CryptosFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private FxDetailFragment injectFxDetailFragment2(FxDetailFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private FxFragment injectFxFragment2(FxFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields plus the shared background executor.
         */
        private MarketsIndicesFragment injectMarketsIndicesFragment2(
                MarketsIndicesFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            MarketsIndicesFragment_MembersInjector.injectBackgroundExecutor(instance, singletonCImpl.providesBackgroundExecutorProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private CompanyMiniFuturesFragment injectCompanyMiniFuturesFragment2(
                CompanyMiniFuturesFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private MiniFutureDetailsFragment injectMiniFutureDetailsFragment2(
                MiniFutureDetailsFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private MiniFuturesFilterFragment injectMiniFuturesFilterFragment2(
                MiniFuturesFilterFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields plus the shared background executor.
         */
        private MostActiveFragment injectMostActiveFragment2(MostActiveFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            MostActiveFragment_MembersInjector.injectBackgroundExecutor(instance, singletonCImpl.providesBackgroundExecutorProvider.get());
            return instance;
        }

        /**
         * Base fields plus the shared background executor.
         */
        private NewsFragment injectNewsFragment2(NewsFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            NewsFragment_MembersInjector.injectBackgroundExecutor(instance, singletonCImpl.providesBackgroundExecutorProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private UnderlyingListFragment injectUnderlyingListFragment2(
                UnderlyingListFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields only.
         */
        private UnderlyingsFragment injectUnderlyingsFragment2(UnderlyingsFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Base fields plus the shared background executor. This is the last of the seven fragments
         * that receive it: alerts, company news, company top warrants, market indices, most
         * active, news and watchlist.
         */
        private WatchlistFragment injectWatchlistFragment2(WatchlistFragment instance) {
            BaseNFragment_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseNFragment_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            WatchlistFragment_MembersInjector.injectBackgroundExecutor(instance, singletonCImpl.providesBackgroundExecutorProvider.get());
            return instance;
        }
    }

    /**
     * Builds the component for a View attached directly to an activity, not to a fragment. It
     * holds the activity chain but no fragment reference.
     */
    private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Set by view(). build() requires it.
         */
        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AppApplication_HiltComponents.ViewC build() {
            // Throws IllegalStateException if view(...) was skipped.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Holds only ancestor references and defines no providers or injection methods, so a view
     * built here resolves nothing beyond its ancestors.
     */
    private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Created by ActivityRetainedCImpl.activityComponentBuilder(). Every activity component
     * therefore hangs under exactly one retained component.
     */
    private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Set by activity(). It must be non-null at build().
         */
        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AppApplication_HiltComponents.ActivityC build() {
            // Throws IllegalStateException when activity(...) was not called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Activity-level component. It performs member injection for activities and supplies the view
     * model key map and factory factory that fragments reuse. It also builds the fragment and view
     * builders beneath it, passing itself as their parent.
     */
    private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Self-reference handed to the fragment and view builders so their components point at
         * this activity.
         */
        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Builds a new factory factory and a new ViewModelCBuilder on every call. The builder
            // creates nothing yet; a view model component appears only when the builder's
            // SavedStateHandle and lifecycle are set and build() runs.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Lists the 35 view model classes, matching the capacity passed to newMapBuilder,
            // keyed by class-name strings that LazyClassKeyMap turns into Class lookups. Both
            // FilterViewModel classes appear: the fully qualified ui.filter entry first, then the
            // unqualified one. Through the imports, that unqualified entry is the
            // miniFutures.filter module. This map and getHiltViewModelMap in ViewModelCImpl list
            // the same classes in the same order.
            return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(35).put(AlertsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AlertsViewModel_HiltModules.KeyModule.provide()).put(CompanyNewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CompanyNewsViewModel_HiltModules.KeyModule.provide()).put(CompanyTopWarrantsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CompanyTopWarrantsViewModel_HiltModules.KeyModule.provide()).put(CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CompanyViewModel_HiltModules.KeyModule.provide()).put(CryptoDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CryptoDetailViewModel_HiltModules.KeyModule.provide()).put(CryptosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CryptosViewModel_HiltModules.KeyModule.provide()).put(DisclaimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DisclaimerViewModel_HiltModules.KeyModule.provide()).put(com.obvevia.premarket.ui.filter.FilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.obvevia.premarket.ui.filter.FilterViewModel_HiltModules.KeyModule.provide()).put(FilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FilterViewModel_HiltModules.KeyModule.provide()).put(FundsCompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FundsCompanyViewModel_HiltModules.KeyModule.provide()).put(FundsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FundsDetailsViewModel_HiltModules.KeyModule.provide()).put(FxDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FxDetailViewModel_HiltModules.KeyModule.provide()).put(FxViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FxViewModel_HiltModules.KeyModule.provide()).put(IndexDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IndexDetailViewModel_HiltModules.KeyModule.provide()).put(IndexPerformanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IndexPerformanceViewModel_HiltModules.KeyModule.provide()).put(LandingChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LandingChartViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(MarketsIndicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MarketsIndicesViewModel_HiltModules.KeyModule.provide()).put(MiniFuturesDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MiniFuturesDetailsViewModel_HiltModules.KeyModule.provide()).put(MiniFuturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MiniFuturesViewModel_HiltModules.KeyModule.provide()).put(MostActiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MostActiveViewModel_HiltModules.KeyModule.provide()).put(NavigationTitlesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NavigationTitlesViewModel_HiltModules.KeyModule.provide()).put(NewsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewsDetailViewModel_HiltModules.KeyModule.provide()).put(NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewsViewModel_HiltModules.KeyModule.provide()).put(PerformanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PerformanceViewModel_HiltModules.KeyModule.provide()).put(PhoneDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PhoneDialogViewModel_HiltModules.KeyModule.provide()).put(PromotionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PromotionViewModel_HiltModules.KeyModule.provide()).put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide()).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide()).put(UnderlyingAlertsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UnderlyingAlertsViewModel_HiltModules.KeyModule.provide()).put(UnderlyingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UnderlyingListViewModel_HiltModules.KeyModule.provide()).put(UnderlyingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UnderlyingsViewModel_HiltModules.KeyModule.provide()).put(WarrantDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WarrantDetailViewModel_HiltModules.KeyModule.provide()).put(WarrantsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WarrantsViewModel_HiltModules.KeyModule.provide()).put(WatchlistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WatchlistViewModel_HiltModules.KeyModule.provide()).build());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // New builder per call, tied to the same retained component as this activity.
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Fragment builders created here always carry this activity's component, which is how
            // FragmentCImpl can delegate its factory factory back here.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Views built here get the activity chain only. Views inside fragments use the
            // fragment's builder instead.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Entry point for UnderlyingAlertsActivity. It forwards to the private variant that sets
         * the two BaseActivity fields.
         */
        @Override
        public void injectUnderlyingAlertsActivity(
                UnderlyingAlertsActivity underlyingAlertsActivity) {
            injectUnderlyingAlertsActivity2(underlyingAlertsActivity);
        }

        /**
         * ChartActivity receives no field injection. The method leaves the instance untouched.
         */
        @Override
        public void injectChartActivity(ChartActivity chartActivity) {
        }

        /**
         * DisclaimerActivity receives no field injection.
         */
        @Override
        public void injectDisclaimerActivity(DisclaimerActivity disclaimerActivity) {
        }

        @Override
        public void injectFilterActivity(FilterActivity filterActivity) {
            injectFilterActivity2(filterActivity);
        }

        /**
         * LoginActivity receives no field injection. Its dependencies reach it only through
         * LoginViewModel (case 16).
         */
        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        @Override
        public void injectMiniFuturesFilterActivity(
                MiniFuturesFilterActivity miniFuturesFilterActivity) {
            injectMiniFuturesFilterActivity2(miniFuturesFilterActivity);
        }

        /**
         * PromotionActivity receives no field injection.
         */
        @Override
        public void injectPromotionActivity(PromotionActivity promotionActivity) {
        }

        /**
         * SplashActivity receives no field injection. SplashViewModel (case 28) is where the auth,
         * storage and user repositories arrive.
         */
        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
        }

        /**
         * Sets BaseActivity's storage and network-state fields from the singleton providers.
         */
        private UnderlyingAlertsActivity injectUnderlyingAlertsActivity2(
                UnderlyingAlertsActivity instance) {
            BaseActivity_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * Same two BaseActivity fields as the underlying-alerts activity.
         */
        private FilterActivity injectFilterActivity2(FilterActivity instance) {
            BaseActivity_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }

        /**
         * MainActivity goes through BaseNActivity's injector and gets only the storage field. The
         * network-state manager is not set here, unlike the three BaseActivity-based activities.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            BaseNActivity_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            return instance;
        }

        private MiniFuturesFilterActivity injectMiniFuturesFilterActivity2(
                MiniFuturesFilterActivity instance) {
            // Same two BaseActivity fields as the filter activity.
            BaseActivity_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateManagerProvider.get());
            return instance;
        }
    }

    /**
     * Collects the two per-view-model inputs. The ancestor references are fixed at construction by
     * the activity that created the builder.
     */
    private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * The handle of the single view model being created. It must be supplied before build().
         */
        private SavedStateHandle savedStateHandle;

        /**
         * Checked by build() but not passed on beyond the ViewModelCImpl constructor call.
         */
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle fails here with NullPointerException.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public AppApplication_HiltComponents.ViewModelC build() {
            // Both inputs are required, and either one missing throws IllegalStateException.
            // SavedStateHandle is checked first, so it is reported first when both are absent.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * One component per view model request. Each build() creates 35 fresh SwitchingProviders, and
     * the SavedStateHandle kept here belongs only to the view model being built.
     */
    private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Read only by case 21, NavigationTitlesViewModel. No other view model constructor here
         * takes a handle.
         */
        private final SavedStateHandle savedStateHandle;

        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * One provider field per view model. The id given in initialize selects the matching case
         * in SwitchingProvider.get(), with AlertsViewModel at 0 and WatchlistViewModel at 34.
         */
        private Provider<AlertsViewModel> alertsViewModelProvider;

        private Provider<CompanyNewsViewModel> companyNewsViewModelProvider;

        private Provider<CompanyTopWarrantsViewModel> companyTopWarrantsViewModelProvider;

        private Provider<CompanyViewModel> companyViewModelProvider;

        private Provider<CryptoDetailViewModel> cryptoDetailViewModelProvider;

        private Provider<CryptosViewModel> cryptosViewModelProvider;

        private Provider<DisclaimerViewModel> disclaimerViewModelProvider;

        /**
         * Type is ui.filter.FilterViewModel through the simple-name import, and the provider has
         * id 7.
         */
        private Provider<FilterViewModel> filterViewModelProvider;

        /**
         * Fully qualified because the simple name FilterViewModel already refers to ui.filter.
         * This field serves the miniFutures.filter class with id 8.
         */
        private Provider<com.obvevia.premarket.ui.miniFutures.filter.FilterViewModel> filterViewModelProvider2;

        private Provider<FundsCompanyViewModel> fundsCompanyViewModelProvider;

        private Provider<FundsDetailsViewModel> fundsDetailsViewModelProvider;

        private Provider<FxDetailViewModel> fxDetailViewModelProvider;

        private Provider<FxViewModel> fxViewModelProvider;

        private Provider<IndexDetailViewModel> indexDetailViewModelProvider;

        private Provider<IndexPerformanceViewModel> indexPerformanceViewModelProvider;

        private Provider<LandingChartViewModel> landingChartViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<MarketsIndicesViewModel> marketsIndicesViewModelProvider;

        private Provider<MiniFuturesDetailsViewModel> miniFuturesDetailsViewModelProvider;

        private Provider<MiniFuturesViewModel> miniFuturesViewModelProvider;

        private Provider<MostActiveViewModel> mostActiveViewModelProvider;

        private Provider<NavigationTitlesViewModel> navigationTitlesViewModelProvider;

        private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

        private Provider<NewsViewModel> newsViewModelProvider;

        private Provider<PerformanceViewModel> performanceViewModelProvider;

        private Provider<PhoneDialogViewModel> phoneDialogViewModelProvider;

        private Provider<PromotionViewModel> promotionViewModelProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<SplashViewModel> splashViewModelProvider;

        private Provider<UnderlyingAlertsViewModel> underlyingAlertsViewModelProvider;

        private Provider<UnderlyingListViewModel> underlyingListViewModelProvider;

        private Provider<UnderlyingsViewModel> underlyingsViewModelProvider;

        private Provider<WarrantDetailViewModel> warrantDetailViewModelProvider;

        private Provider<WarrantsViewModel> warrantsViewModelProvider;

        private Provider<WatchlistViewModel> watchlistViewModelProvider;

        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
            // Runs before the constructor returns, so all 35 provider fields are set before
            // getHiltViewModelMap can be called.
            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * Assigns plain SwitchingProviders without DoubleCheck, so each get() constructs a new
         * view model. Ids run 0 to 34 in the same alphabetical order as both maps.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            this.alertsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.companyNewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.companyTopWarrantsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.companyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.cryptoDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.cryptosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.disclaimerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            // Ids 7 and 8 keep the two FilterViewModel classes apart. Swapping them would make the
            // ui.filter provider construct the miniFutures class, and the unchecked cast would
            // then fail at the caller.
            this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.filterViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.fundsCompanyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.fundsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.fxDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.fxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.indexDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.indexPerformanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.landingChartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.marketsIndicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.miniFuturesDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.miniFuturesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.mostActiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.navigationTitlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.newsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.performanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.phoneDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.promotionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.underlyingAlertsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.underlyingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.underlyingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.warrantDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.warrantsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.watchlistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Maps each class-name key to its provider. The raw (Provider) cast lets a
            // Provider<AlertsViewModel> and the others sit under the value type
            // Provider<ViewModel>. Nothing is constructed while the map is built; a view model is
            // created only when its entry's get() is called.
            return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(35).put(AlertsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) alertsViewModelProvider)).put(CompanyNewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) companyNewsViewModelProvider)).put(CompanyTopWarrantsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) companyTopWarrantsViewModelProvider)).put(CompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) companyViewModelProvider)).put(CryptoDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cryptoDetailViewModelProvider)).put(CryptosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cryptosViewModelProvider)).put(DisclaimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) disclaimerViewModelProvider)).put(com.obvevia.premarket.ui.filter.FilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) filterViewModelProvider)).put(FilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) filterViewModelProvider2)).put(FundsCompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fundsCompanyViewModelProvider)).put(FundsDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fundsDetailsViewModelProvider)).put(FxDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fxDetailViewModelProvider)).put(FxViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fxViewModelProvider)).put(IndexDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) indexDetailViewModelProvider)).put(IndexPerformanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) indexPerformanceViewModelProvider)).put(LandingChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) landingChartViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MarketsIndicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) marketsIndicesViewModelProvider)).put(MiniFuturesDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) miniFuturesDetailsViewModelProvider)).put(MiniFuturesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) miniFuturesViewModelProvider)).put(MostActiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mostActiveViewModelProvider)).put(NavigationTitlesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) navigationTitlesViewModelProvider)).put(NewsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newsDetailViewModelProvider)).put(NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newsViewModelProvider)).put(PerformanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) performanceViewModelProvider)).put(PhoneDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) phoneDialogViewModelProvider)).put(PromotionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) promotionViewModelProvider)).put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingsViewModelProvider)).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashViewModelProvider)).put(UnderlyingAlertsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) underlyingAlertsViewModelProvider)).put(UnderlyingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) underlyingListViewModelProvider)).put(UnderlyingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) underlyingsViewModelProvider)).put(WarrantDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) warrantDetailViewModelProvider)).put(WarrantsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) warrantsViewModelProvider)).put(WatchlistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) watchlistViewModelProvider)).build());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // None of the 35 view models is registered for assisted creation, so any lookup in
            // this map finds nothing.
            return Collections.<Class<?>, Object>emptyMap();
        }

        /**
         * One class serves as the provider for all 35 view model types. The int id chosen at
         * construction picks a constructor call in get(), and singleton dependencies are read at
         * get() time, not when the provider is made.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            /**
             * Fixed at construction. It must be 0 to 34, or get() throws AssertionError.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The unchecked cast to T is sound only because initialize gives each typed field
                // its matching id. With a wrong id, the mismatch would surface as
                // ClassCastException at the caller rather than inside this switch.
                switch (id) {
                    case 0: // com.obvevia.premarket.ui.alerts.AlertsViewModel
                        // Three singletons. On first use, the database (id 2) builds the Realm
                        // instance (id 3) from the application Context and takes the IO
                        // dispatcher.
                        return (T) new AlertsViewModel(singletonCImpl.provideAlertsRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 1: // com.obvevia.premarket.ui.company.news.CompanyNewsViewModel
                        // News repository (id 22) plus database and network state. The repository
                        // needs the Api, so the first creation can build the main Retrofit stack.
                        return (T) new CompanyNewsViewModel(singletonCImpl.provideNewsRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 2: // com.obvevia.premarket.ui.company.topWarrants.CompanyTopWarrantsViewModel
                        // socketManager() is not cached. Each call builds a new ZeroMQHandler and
                        // passes it to the module's provide method, while the ZContext and Gson it
                        // uses are shared singletons.
                        return (T) new CompanyTopWarrantsViewModel(singletonCImpl.provideWarrantsRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 3: // com.obvevia.premarket.ui.company.CompanyViewModel
                        // Seven arguments. Resolving the statistics manager (id 0) can pull in the
                        // whole REST stack on first use, because it needs the Api (id 4), which
                        // needs Retrofit (id 5).
                        return (T) new CompanyViewModel(singletonCImpl.provideStockMarketRepositoryProvider.get(), singletonCImpl.provideWatchlistRepositoryProvider.get(), singletonCImpl.provideStatisticsManagerProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 4: // com.obvevia.premarket.ui.markets.cryptos.CryptoDetailViewModel
                        // Same arguments as CompanyViewModel, with the cryptos repository (id 27)
                        // inserted after the watchlist repository, eight in all.
                        return (T) new CryptoDetailViewModel(singletonCImpl.provideStockMarketRepositoryProvider.get(), singletonCImpl.provideWatchlistRepositoryProvider.get(), singletonCImpl.provideCryptosRepositoryProvider.get(), singletonCImpl.provideStatisticsManagerProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 5: // com.obvevia.premarket.ui.markets.cryptos.CryptosViewModel
                        // Cryptos repository, database, a new socket manager and network state.
                        return (T) new CryptosViewModel(singletonCImpl.provideCryptosRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 6: // com.obvevia.premarket.ui.disclaimer.DisclaimerViewModel
                        // Only the user storage, so creating it can resolve the encryption chain
                        // (ids 9 to 12) but nothing network-related.
                        return (T) new DisclaimerViewModel(singletonCImpl.provideUserStorageProvider.get());

                    case 7: // com.obvevia.premarket.ui.filter.FilterViewModel
                        // The filter repository (id 28) takes only the Api, unlike most
                        // repositories here, which also take the database.
                        return (T) new FilterViewModel(singletonCImpl.provideWarrantsRepositoryProvider.get(), singletonCImpl.provideFilterRepositoryProvider.get());

                    case 8: // com.obvevia.premarket.ui.miniFutures.filter.FilterViewModel
                        // The IO dispatcher is fetched from the coroutines module on every
                        // construction rather than through a stored provider.
                        return (T) new com.obvevia.premarket.ui.miniFutures.filter.FilterViewModel(singletonCImpl.provideStockMarketRepositoryProvider.get(), singletonCImpl.provideMiniFuturesRepositoryProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 9: // com.obvevia.premarket.ui.company.FundsCompanyViewModel
                        // Argument list identical in order to case 3, CompanyViewModel.
                        return (T) new FundsCompanyViewModel(singletonCImpl.provideStockMarketRepositoryProvider.get(), singletonCImpl.provideWatchlistRepositoryProvider.get(), singletonCImpl.provideStatisticsManagerProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 10: // com.obvevia.premarket.ui.funds.FundsDetailsViewModel
                        // Five arguments. There is no watchlist repository or statistics manager,
                        // unlike the company screens.
                        return (T) new FundsDetailsViewModel(singletonCImpl.provideStockMarketRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 11: // com.obvevia.premarket.ui.markets.fx.FxDetailViewModel
                        // Eight arguments, with the fx repository (id 30) placed between the
                        // watchlist repository and the statistics manager.
                        return (T) new FxDetailViewModel(singletonCImpl.provideStockMarketRepositoryProvider.get(), singletonCImpl.provideWatchlistRepositoryProvider.get(), singletonCImpl.provideFxRepositoryProvider.get(), singletonCImpl.provideStatisticsManagerProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 12: // com.obvevia.premarket.ui.markets.fx.FxViewModel
                        // Same shape as case 5, with the fx repository in place of cryptos.
                        return (T) new FxViewModel(singletonCImpl.provideFxRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 13: // com.obvevia.premarket.ui.indexDetail.IndexDetailViewModel
                        // Same seven arguments as case 3.
                        return (T) new IndexDetailViewModel(singletonCImpl.provideStockMarketRepositoryProvider.get(), singletonCImpl.provideWatchlistRepositoryProvider.get(), singletonCImpl.provideStatisticsManagerProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 14: // com.obvevia.premarket.ui.indexDetail.actualIndex.IndexPerformanceViewModel
                        // Four arguments, same shape as case 15.
                        return (T) new IndexPerformanceViewModel(singletonCImpl.provideStockMarketRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 15: // com.obvevia.premarket.ui.chart.LandingChartViewModel
                        // Stock market repository, database, a new socket manager and network
                        // state.
                        return (T) new LandingChartViewModel(singletonCImpl.provideStockMarketRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 16: // com.obvevia.premarket.ui.login.LoginViewModel
                        // The auth repository (id 13) uses the separate auth Retrofit (id 14) with
                        // its own client (id 15). Creating a LoginViewModel therefore never builds
                        // the Api or the main client.
                        return (T) new LoginViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideUserStorageProvider.get());

                    case 17: // com.obvevia.premarket.ui.markets.indices.MarketsIndicesViewModel
                        // Same four-argument shape as case 14.
                        return (T) new MarketsIndicesViewModel(singletonCImpl.provideStockMarketRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 18: // com.obvevia.premarket.ui.miniFutures.details.MiniFuturesDetailsViewModel
                        // Seven arguments, with the mini-futures repository in the stock-market
                        // slot of the case 3 list.
                        return (T) new MiniFuturesDetailsViewModel(singletonCImpl.provideMiniFuturesRepositoryProvider.get(), singletonCImpl.provideWatchlistRepositoryProvider.get(), singletonCImpl.provideStatisticsManagerProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 19: // com.obvevia.premarket.ui.miniFutures.MiniFuturesViewModel
                        // The mini-futures repository alone. There is no database or socket.
                        return (T) new MiniFuturesViewModel(singletonCImpl.provideMiniFuturesRepositoryProvider.get());

                    case 20: // com.obvevia.premarket.ui.mostActive.MostActiveViewModel
                        // Warrants repository, database and network state.
                        return (T) new MostActiveViewModel(singletonCImpl.provideWarrantsRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 21: // com.obvevia.premarket.ui.base.NavigationTitlesViewModel
                        // The only view model that takes a SavedStateHandle. It receives the
                        // handle held by this ViewModelCImpl, which is the one for this view
                        // model.
                        return (T) new NavigationTitlesViewModel(viewModelCImpl.savedStateHandle);

                    case 22: // com.obvevia.premarket.ui.detailNews.NewsDetailViewModel
                        // News repository, statistics manager, database and network state. The
                        // statistics manager is the shared id 0 instance.
                        return (T) new NewsDetailViewModel(singletonCImpl.provideNewsRepositoryProvider.get(), singletonCImpl.provideStatisticsManagerProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 23: // com.obvevia.premarket.ui.news.NewsViewModel
                        // Same dependencies as case 1, CompanyNewsViewModel.
                        return (T) new NewsViewModel(singletonCImpl.provideNewsRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 24: // com.obvevia.premarket.ui.company.performance.PerformanceViewModel
                        // Same four-argument shape as case 15.
                        return (T) new PerformanceViewModel(singletonCImpl.provideStockMarketRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 25: // com.obvevia.premarket.ui.phoneDialog.PhoneDialogViewModel
                        // The user repository (id 31) needs the Api and user storage, so first
                        // creation can build both the REST and encryption chains.
                        return (T) new PhoneDialogViewModel(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideUserStorageProvider.get());

                    case 26: // com.obvevia.premarket.ui.promotion.PromotionViewModel
                        // The info repository alone. It needs the Api and user storage.
                        return (T) new PromotionViewModel(singletonCImpl.provideInfoRepositoryProvider.get());

                    case 27: // com.obvevia.premarket.ui.settings.SettingsViewModel
                        // User repository, storage and network state.
                        return (T) new SettingsViewModel(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 28: // com.obvevia.premarket.ui.splash.SplashViewModel
                        // Takes auth and user repositories together. On a cold start this resolves
                        // both Retrofit stacks: auth goes 13 → 14 → 15, and user goes 31 → 4 → 5 →
                        // 7, and client 7 takes the already-built auth repository.
                        return (T) new SplashViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

                    case 29: // com.obvevia.premarket.ui.alerts.UnderlyingAlertsViewModel
                        // The widest set of repositories here: six, from stock market to cryptos.
                        // It also fetches the IO dispatcher directly.
                        return (T) new UnderlyingAlertsViewModel(singletonCImpl.provideStockMarketRepositoryProvider.get(), singletonCImpl.provideAlertsRepositoryProvider.get(), singletonCImpl.provideFxRepositoryProvider.get(), singletonCImpl.provideWarrantsRepositoryProvider.get(), singletonCImpl.provideMiniFuturesRepositoryProvider.get(), singletonCImpl.provideCryptosRepositoryProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 30: // com.obvevia.premarket.ui.underluings.UnderlyingListViewModel
                        // Five arguments, including user storage and a new socket manager.
                        return (T) new UnderlyingListViewModel(singletonCImpl.provideStockMarketRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 31: // com.obvevia.premarket.ui.underluings.UnderlyingsViewModel
                        // User storage only.
                        return (T) new UnderlyingsViewModel(singletonCImpl.provideUserStorageProvider.get());

                    case 32: // com.obvevia.premarket.ui.detailWarrant.WarrantDetailViewModel
                        // Same seven-argument shape as case 3, with the warrants repository first.
                        return (T) new WarrantDetailViewModel(singletonCImpl.provideWarrantsRepositoryProvider.get(), singletonCImpl.provideWatchlistRepositoryProvider.get(), singletonCImpl.provideStatisticsManagerProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    case 33: // com.obvevia.premarket.ui.warrants.WarrantsViewModel
                        // The warrants repository alone.
                        return (T) new WarrantsViewModel(singletonCImpl.provideWarrantsRepositoryProvider.get());

                    case 34: // com.obvevia.premarket.ui.watchlist.WatchlistViewModel
                        // Takes the default dispatcher rather than IO. It is fetched on each
                        // construction, like the other dispatchers here.
                        return (T) new WatchlistViewModel(singletonCImpl.provideWatchlistRepositoryProvider.get(), singletonCImpl.provideDatabaseProvider.get(), CoroutinesModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), singletonCImpl.socketManager(), singletonCImpl.provideNetworkStateManagerProvider.get());

                    // Reached only for an id outside 0 to 34. The offending id becomes the
                    // AssertionError message.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds the component that outlives individual activity instances. It is obtained from
     * SingletonCImpl.retainedComponentBuilder().
     */
    private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;

        /**
         * Set by savedStateHandleHolder(). build() requires it.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(
                SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public AppApplication_HiltComponents.ActivityRetainedC build() {
            // Throws IllegalStateException if savedStateHandleHolder(...) was never called.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Parent of every ActivityCImpl created through it. Its only binding is the retained
     * lifecycle, which is made at most once per instance of this component.
     */
    private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Assigned in initialize during construction. It is read by
         * getActivityRetainedLifecycle().
         */
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
                SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;

            initialize(savedStateHandleHolderParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
            // DoubleCheck makes this lifecycle object once per retained component. Repeated
            // getActivityRetainedLifecycle() calls return the same instance, while separate
            // retained components get separate ones.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each activity component built from here points back at this retained component, so
            // activities sharing it also share its lifecycle.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The first call builds the lifecycle object, and later calls return the cached one.
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * A switch with a single case. Any id other than 0 throws AssertionError.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle
                        // Delegates to Hilt's lifecycle module. The DoubleCheck wrapper above is
                        // what limits it to one instance.
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds the component for an Android Service. It is obtained from
     * SingletonCImpl.serviceComponentBuilder().
     */
    private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        /**
         * Set by service(). build() requires it.
         */
        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public AppApplication_HiltComponents.ServiceC build() {
            // Throws IllegalStateException if service(...) was not called.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Service-level component. Its only job is field injection of the messaging service from
     * singleton providers.
     */
    private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void injectMyFirebaseMessagingService(
                MyFirebaseMessagingService myFirebaseMessagingService) {
            // Forwards to the private variant. The instance it returns is dropped.
            injectMyFirebaseMessagingService2(myFirebaseMessagingService);
        }

        /**
         * Sets storage, the news repository and the auth repository. The news repository needs the
         * Api (id 4), so the first injection can build the main Retrofit client, which in turn
         * needs the auth repository. The auth repository is therefore resolved once, through
         * DoubleCheck.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
                MyFirebaseMessagingService instance) {
            MyFirebaseMessagingService_MembersInjector.injectStorage(instance, singletonCImpl.provideUserStorageProvider.get());
            MyFirebaseMessagingService_MembersInjector.injectNewsRepository(instance, singletonCImpl.provideNewsRepositoryProvider.get());
            MyFirebaseMessagingService_MembersInjector.injectAuthRepository(instance, singletonCImpl.provideAuthRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Application-wide component that owns all 33 once-only providers (ids 0 to 32). It also holds
     * the small unscoped helpers that build per-call objects such as the socket manager, the
     * interceptor set and the app initializers.
     */
    private static final class SingletonCImpl extends AppApplication_HiltComponents.SingletonC {
        /**
         * The module that context() unwraps to reach the Application.
         */
        private final ApplicationContextModule applicationContextModule;

        /**
         * Either the builder's module or its default. It is passed to every NetworkModule provide
         * call.
         */
        private final NetworkModule networkModule;

        /**
         * Passed to the storage and encryption provide calls, ids 9 to 12.
         */
        private final StorageModule storageModule;

        /**
         * Self-reference handed to each SwitchingProvider and child builder so they can read these
         * provider fields.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Id 0. It depends on the Api, database, network state, device type and Context.
         */
        private Provider<StatisticsManager> provideStatisticsManagerProvider;

        private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

        /**
         * Id 2. It wraps the Realm instance (id 3) with the IO dispatcher.
         */
        private Provider<IDbHelper> provideDatabaseProvider;

        private Provider<RealmInstance> provideRealmInstanceProvider;

        /**
         * Id 4. It is built from the main Retrofit (id 5) and needed by every repository except
         * the auth repository.
         */
        private Provider<Api> provideApiInterfaceProvider;

        /**
         * Main Retrofit, id 5, using the main client (id 7). The auth Retrofit is the separate
         * field provideRetrofitAuthProvider.
         */
        private Provider<Retrofit> provideRetrofitProvider;

        /**
         * Main client, id 7. It takes the auth repository, which the auth client (id 15) does not.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<HttpUrl> provideHttpUrlProvider;

        private Provider<HttpLoggingInterceptor> provideHttpLoggerInterceptorProvider;

        private Provider<EnCryptor> provideEnCryptorProvider;

        private Provider<DeCryptor> provideDeCryptorProvider;

        private Provider<SecurityController> provideSecurityControllerProvider;

        /**
         * Id 9, built from the security controller (id 10), which combines the encryptor (id 11)
         * and decryptor (id 12) with the Context.
         */
        private Provider<IUserStorage> provideUserStorageProvider;

        /**
         * Auth client, id 15. It shares the logger, user storage, network state and interceptor
         * set with the main client, but has no auth repository.
         */
        private Provider<OkHttpClient> provideOkHttpClientAuthProvider;

        private Provider<Gson> provideGsonProvider;

        /**
         * Id 14. It is the Retrofit instance used only by the auth repository (id 13).
         */
        private Provider<Retrofit> provideRetrofitAuthProvider;

        private Provider<DeviceTokenProvider> provideDeviceTokenProvider;

        private Provider<AuthRepository> provideAuthRepositoryProvider;

        /**
         * Id 18. It needs only the Context and is consumed by statsInitializer().
         */
        private Provider<StatTimer> statTimerProvider;

        /**
         * Id 19. It is built from hiltWorkerFactory(), so the worker map is assembled once for the
         * process.
         */
        private Provider<Configuration> provideWorkManagerConfigurationProvider;

        /**
         * Id 20. This single executor is shared by every fragment that injects one.
         */
        private Provider<Executor> providesBackgroundExecutorProvider;

        private Provider<AlertsRepository> provideAlertsRepositoryProvider;

        private Provider<NewsRepository> provideNewsRepositoryProvider;

        private Provider<WarrantsRepository> provideWarrantsRepositoryProvider;

        /**
         * Id 24. It is shared by every ZeroMQHandler that zeroMQHandler() creates.
         */
        private Provider<ZContext> provideZContextProvider;

        private Provider<StockMarketRepository> provideStockMarketRepositoryProvider;

        private Provider<WatchlistRepository> provideWatchlistRepositoryProvider;

        private Provider<CryptosRepository> provideCryptosRepositoryProvider;

        private Provider<FilterRepository> provideFilterRepositoryProvider;

        private Provider<MiniFuturesRepository> provideMiniFuturesRepositoryProvider;

        private Provider<FxRepository> provideFxRepositoryProvider;

        private Provider<UserRepository> provideUserRepositoryProvider;

        private Provider<InfoRepository> provideInfoRepositoryProvider;

        /**
         * Stores the three modules before initialize(), since the SwitchingProvider recipes read
         * them through this component later.
         */
        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
                NetworkModule networkModuleParam, StorageModule storageModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            this.networkModule = networkModuleParam;
            this.storageModule = storageModuleParam;
            initialize(applicationContextModuleParam, networkModuleParam, storageModuleParam);

        }

        /**
         * Wraps every singleton recipe in DoubleCheck, so each object is made at most once, even
         * under concurrent first calls. The assignment order follows dependencies, not ids: id 1
         * comes first and statistics id 0 only after Api id 4. Because no get() runs here, any
         * order works as long as initialize finishes before the first lookup.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ApplicationContextModule applicationContextModuleParam,
                final NetworkModule networkModuleParam, final StorageModule storageModuleParam) {
            this.provideNetworkStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStateManager>(singletonCImpl, 1));
            this.provideRealmInstanceProvider = DoubleCheck.provider(new SwitchingProvider<RealmInstance>(singletonCImpl, 3));
            // Database id 2 is assigned after Realm id 3, but it would resolve correctly in either
            // order, since the Realm field is read only inside get().
            this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<IDbHelper>(singletonCImpl, 2));
            this.provideHttpUrlProvider = DoubleCheck.provider(new SwitchingProvider<HttpUrl>(singletonCImpl, 6));
            this.provideHttpLoggerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 8));
            this.provideEnCryptorProvider = DoubleCheck.provider(new SwitchingProvider<EnCryptor>(singletonCImpl, 11));
            this.provideDeCryptorProvider = DoubleCheck.provider(new SwitchingProvider<DeCryptor>(singletonCImpl, 12));
            this.provideSecurityControllerProvider = DoubleCheck.provider(new SwitchingProvider<SecurityController>(singletonCImpl, 10));
            this.provideUserStorageProvider = DoubleCheck.provider(new SwitchingProvider<IUserStorage>(singletonCImpl, 9));
            this.provideOkHttpClientAuthProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 15));
            this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 16));
            // Auth Retrofit id 14 follows its client (id 15) and Gson (id 16), mirroring its
            // dependency order.
            this.provideRetrofitAuthProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 14));
            this.provideDeviceTokenProvider = DoubleCheck.provider(new SwitchingProvider<DeviceTokenProvider>(singletonCImpl, 17));
            // Auth repository id 13 is assigned before the main client id 7 that depends on it.
            this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 13));
            this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
            this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
            this.provideApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 4));
            // Statistics id 0 comes after Api id 4, its deepest dependency.
            this.provideStatisticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<StatisticsManager>(singletonCImpl, 0));
            this.statTimerProvider = DoubleCheck.provider(new SwitchingProvider<StatTimer>(singletonCImpl, 18));
            // Work configuration id 19. Building it creates the worker factory map once.
            this.provideWorkManagerConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<Configuration>(singletonCImpl, 19));
            this.providesBackgroundExecutorProvider = DoubleCheck.provider(new SwitchingProvider<Executor>(singletonCImpl, 20));
            this.provideAlertsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AlertsRepository>(singletonCImpl, 21));
            this.provideNewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NewsRepository>(singletonCImpl, 22));
            this.provideWarrantsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WarrantsRepository>(singletonCImpl, 23));
            this.provideZContextProvider = DoubleCheck.provider(new SwitchingProvider<ZContext>(singletonCImpl, 24));
            this.provideStockMarketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StockMarketRepository>(singletonCImpl, 25));
            this.provideWatchlistRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WatchlistRepository>(singletonCImpl, 26));
            this.provideCryptosRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CryptosRepository>(singletonCImpl, 27));
            this.provideFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FilterRepository>(singletonCImpl, 28));
            this.provideMiniFuturesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MiniFuturesRepository>(singletonCImpl, 29));
            this.provideFxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FxRepository>(singletonCImpl, 30));
            this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 31));
            this.provideInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InfoRepository>(singletonCImpl, 32));
        }

        @Override
        public void injectAppApplication(AppApplication appApplication) {
            // Forwards to the private variant. This is the entry point for application field
            // injection.
            injectAppApplication2(appApplication);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Contributes no values, so this set gives Hilt no flag for the fragment getContext
            // behaviour.
            return Collections.<Boolean>emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // New retained builder per call. Each builder produces an independent retained
            // component.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // New service builder per call. The service itself must be given before build().
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Sets the application's initializers, storage and WorkManager configuration. The storage
         * and configuration are singletons, but the initializer set is rebuilt on every call.
         */
        private AppApplication injectAppApplication2(AppApplication instance) {
            // setOfAppInitializer() makes new DebugInitializer and StatsInitializer objects each
            // time. A repeat injection would give the application fresh initializers wrapping the
            // same singletons.
            AppApplication_MembersInjector.injectInitializers(instance, setOfAppInitializer());
            AppApplication_MembersInjector.injectStorage(instance, provideUserStorageProvider.get());
            AppApplication_MembersInjector.injectWorkerConfiguration(instance, provideWorkManagerConfigurationProvider.get());
            return instance;
        }

        /**
         * Not cached. Each call routes the application from applicationContextModule through
         * AppModule's provideContext again.
         */
        private Context context() {
            return AppModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }

        /**
         * Recomputed per call from context(). Only case 0 uses it, and DoubleCheck runs that case
         * once.
         */
        private DeviceType deviceType() {
            return AppModule_ProvideDeviceTypeFactory.provideDeviceType(context());
        }

        /**
         * A one-element set holding the interceptor from InterceptorsModule. The module method
         * runs again on each call, but cases 7 and 15 are its only callers and each runs once.
         */
        private Set<Interceptor> setOfInterceptor() {
            return Collections.<Interceptor>singleton(InterceptorsModule_ProvidesStethoInterceptorFactory.providesStethoInterceptor());
        }

        /**
         * Combines the Context with the shared statistics manager (id 0) and stat timer (id 18).
         * Fetching the statistics manager here can build the whole REST stack during application
         * injection.
         */
        private StatsInitializer statsInitializer() {
            return new StatsInitializer(context(), provideStatisticsManagerProvider.get(), statTimerProvider.get());
        }

        /**
         * Expected size 2, matching the two add calls. The set holds a new DebugInitializer and
         * the StatsInitializer from statsInitializer().
         */
        private Set<AppInitializer> setOfAppInitializer() {
            return SetBuilder.<AppInitializer>newSetBuilder(2).add(new DebugInitializer()).add(statsInitializer()).build();
        }

        /**
         * Each call makes a new handler around the shared ZContext and user storage. The ZeroMQ
         * dispatcher is fetched from the coroutines module per call.
         */
        private ZeroMQHandler zeroMQHandler() {
            return new ZeroMQHandler(provideZContextProvider.get(), provideUserStorageProvider.get(), CoroutinesModule_ProvidesZeroMQDispatcherFactory.providesZeroMQDispatcher());
        }

        /**
         * Not cached here. Every view model case that calls this gets a SocketManager built from
         * its own new ZeroMQHandler, plus the shared Gson and a default dispatcher.
         */
        private SocketManager socketManager() {
            return NetworkModule_ProvideSocketManagerFactory.provideSocketManager(networkModule, zeroMQHandler(), provideGsonProvider.get(), CoroutinesModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
        }

        /**
         * Only case 19 calls it, once. Each worker's factory is created from the singleton
         * provider object itself, not from a resolved value.
         */
        private HiltWorkerFactory hiltWorkerFactory() {
            // Both injected workers are registered by class name.
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(MapBuilder.<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>>newMapBuilder(2).put("com.obvevia.premarket.jobs.SendStatisticsWorker", (javax.inject.Provider) com.obvevia.premarket.jobs.SendStatisticsWorker_AssistedFactory_Impl.createFactoryProvider(com.obvevia.premarket.jobs.SendStatisticsWorker_Factory.create(provideStatisticsManagerProvider))).put("com.obvevia.premarket.jobs.UserInfoWorker", (javax.inject.Provider) com.obvevia.premarket.jobs.UserInfoWorker_AssistedFactory_Impl.createFactoryProvider(com.obvevia.premarket.jobs.UserInfoWorker_Factory.create(provideUserRepositoryProvider))).build());
        }

        /**
         * Serves all 33 singleton types by id. The DoubleCheck wrappers in initialize are what
         * make each result a singleton; this class itself builds a new object on every get().
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            /**
             * Fixed at construction. It must be 0 to 32, or get() throws AssertionError.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case reads its dependencies through the DoubleCheck fields, so recursive
                // lookups reuse objects already built. For example, the first Api request (4) runs
                // 5, then 6, 7 and 16, and 7 runs 8, 9, 13 and 1.
                switch (id) {
                    case 0: // com.obvevia.premarket.stat.StatisticsManager
                        // Needs five dependencies, including the Api (id 4). Requesting statistics
                        // first triggers the main Retrofit chain along with the database.
                        return (T) RepositoryModule_ProvideStatisticsManagerFactory.provideStatisticsManager(singletonCImpl.context(), singletonCImpl.provideNetworkStateManagerProvider.get(), singletonCImpl.deviceType(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideApiInterfaceProvider.get());

                    case 1: // com.obvevia.premarket.helpers.NetworkStateManager
                        // Takes the module and the Context only. Most of the graph depends on this
                        // object and it depends on nothing else.
                        return (T) NetworkModule_ProvideNetworkStateManagerFactory.provideNetworkStateManager(singletonCImpl.networkModule, singletonCImpl.context());

                    case 2: // com.obvevia.premarket.dataFlow.database.IDbHelper
                        // Wraps the Realm instance (id 3) with the IO dispatcher, which is fetched
                        // fresh from the coroutines module.
                        return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.provideRealmInstanceProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 3: // com.obvevia.premarket.dataFlow.database.RealmInstance
                        // Opens the Realm instance from the Context. DoubleCheck ensures one
                        // instance for the component.
                        return (T) DatabaseModule_ProvideRealmInstanceFactory.provideRealmInstance(singletonCImpl.context());

                    case 4: // com.obvevia.premarket.dataFlow.network.Api
                        // Creates the Api interface from the main Retrofit (id 5), never from the
                        // auth Retrofit (id 14).
                        return (T) NetworkModule_ProvideApiInterfaceFactory.provideApiInterface(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

                    case 5: // retrofit2.Retrofit
                        // Combines the base URL (id 6), the main client (id 7) and Gson (id 16).
                        return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideHttpUrlProvider.get(), singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

                    case 6: // okhttp3.HttpUrl
                        // The base URL comes entirely from the network module and is shared by
                        // both Retrofit instances.
                        return (T) NetworkModule_ProvideHttpUrlFactory.provideHttpUrl(singletonCImpl.networkModule);

                    case 7: // okhttp3.OkHttpClient
                        // The main client takes the auth repository. Because that repository is
                        // built on the auth Retrofit (id 14), it never depends on this client,
                        // which keeps the graph free of a cycle through case 7.
                        return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggerInterceptorProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideNetworkStateManagerProvider.get(), singletonCImpl.setOfInterceptor());

                    case 8: // okhttp3.logging.HttpLoggingInterceptor
                        // The logging interceptor comes from the module and is shared by both
                        // clients.
                        return (T) NetworkModule_ProvideHttpLoggerInterceptorFactory.provideHttpLoggerInterceptor(singletonCImpl.networkModule);

                    case 9: // com.obvevia.premarket.dataFlow.IUserStorage
                        // User storage needs the security controller (id 10). The first storage
                        // request therefore also builds the encryptor and decryptor.
                        return (T) StorageModule_ProvideUserStorageFactory.provideUserStorage(singletonCImpl.storageModule, singletonCImpl.context(), singletonCImpl.provideSecurityControllerProvider.get());

                    case 10: // com.obvevia.premarket.helpers.encryptor.SecurityController
                        // Combines the encryptor (id 11), the decryptor (id 12) and the Context.
                        return (T) StorageModule_ProvideSecurityControllerFactory.provideSecurityController(singletonCImpl.storageModule, singletonCImpl.provideEnCryptorProvider.get(), singletonCImpl.provideDeCryptorProvider.get(), singletonCImpl.context());

                    case 11: // com.obvevia.premarket.helpers.encryptor.EnCryptor
                        // Built from the storage module alone.
                        return (T) StorageModule_ProvideEnCryptorFactory.provideEnCryptor(singletonCImpl.storageModule);

                    case 12: // com.obvevia.premarket.helpers.encryptor.DeCryptor
                        // Built from the storage module alone.
                        return (T) StorageModule_ProvideDeCryptorFactory.provideDeCryptor(singletonCImpl.storageModule);

                    case 13: // com.obvevia.premarket.dataFlow.AuthRepository
                        // Takes the auth Retrofit, user storage, the device token provider (id 17)
                        // and an IO dispatcher fetched on this call.
                        return (T) NetworkModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.networkModule, singletonCImpl.provideRetrofitAuthProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.provideDeviceTokenProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

                    case 14: // retrofit2.Retrofit
                        // Same URL and Gson as case 5, but with the auth client (id 15).
                        return (T) NetworkModule_ProvideRetrofitAuthFactory.provideRetrofitAuth(singletonCImpl.networkModule, singletonCImpl.provideHttpUrlProvider.get(), singletonCImpl.provideOkHttpClientAuthProvider.get(), singletonCImpl.provideGsonProvider.get());

                    case 15: // okhttp3.OkHttpClient
                        // Like case 7 but without the auth repository argument. The interceptor
                        // set is rebuilt for this call.
                        return (T) NetworkModule_ProvideOkHttpClientAuthFactory.provideOkHttpClientAuth(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggerInterceptorProvider.get(), singletonCImpl.provideUserStorageProvider.get(), singletonCImpl.provideNetworkStateManagerProvider.get(), singletonCImpl.setOfInterceptor());

                    case 16: // com.google.gson.Gson
                        // One Gson instance shared by both Retrofit instances and by every
                        // SocketManager.
                        return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule);

                    case 17: // com.obvevia.premarket.notification.DeviceTokenProvider
                        // Needs no inputs.
                        return (T) AppModule_ProvideDeviceTokenProviderFactory.provideDeviceTokenProvider();

                    case 18: // com.obvevia.premarket.stat.StatTimer
                        // Constructed directly with the Context rather than through a module.
                        return (T) new StatTimer(singletonCImpl.context());

                    case 19: // androidx.work.Configuration
                        // Built from hiltWorkerFactory(), which registers two workers. DoubleCheck
                        // means the factory map is assembled once.
                        return (T) WorkManagerModule_ProvideWorkManagerConfigurationFactory.provideWorkManagerConfiguration(singletonCImpl.hiltWorkerFactory());

                    case 20: // java.util.concurrent.Executor
                        // Comes from the coroutines module. It is the one executor shared by the
                        // seven fragments that inject it.
                        return (T) CoroutinesModule_ProvidesBackgroundExecutorFactory.providesBackgroundExecutor();

                    case 21: // com.obvevia.premarket.dataFlow.AlertsRepository
                        // Api and database, like most repositories below.
                        return (T) RepositoryModule_ProvideAlertsRepositoryFactory.provideAlertsRepository(singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideDatabaseProvider.get());

                    case 22: // com.obvevia.premarket.dataFlow.NewsRepository
                        // Api and database. The same instance is shared by the messaging service
                        // and the news view models.
                        return (T) RepositoryModule_ProvideNewsRepositoryFactory.provideNewsRepository(singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideDatabaseProvider.get());

                    case 23: // com.obvevia.premarket.dataFlow.WarrantsRepository
                        // Api and database.
                        return (T) RepositoryModule_ProvideWarrantsRepositoryFactory.provideWarrantsRepository(singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideDatabaseProvider.get());

                    case 24: // org.zeromq.ZContext
                        // The ZeroMQ context is made once and shared by every handler from
                        // zeroMQHandler().
                        return (T) NetworkModule_ProvideZContextFactory.provideZContext(singletonCImpl.networkModule);

                    case 25: // com.obvevia.premarket.dataFlow.StockMarketRepository
                        // Api and database. It is the most widely used repository, appearing in
                        // about half of the view model cases.
                        return (T) RepositoryModule_ProvideStockMarketRepositoryFactory.provideStockMarketRepository(singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideDatabaseProvider.get());

                    case 26: // com.obvevia.premarket.dataFlow.WatchlistRepository
                        // Api, database and user storage, unlike the other market repositories.
                        return (T) RepositoryModule_ProvideWatchlistRepositoryFactory.provideWatchlistRepository(singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideUserStorageProvider.get());

                    case 27: // com.obvevia.premarket.dataFlow.CryptosRepository
                        // Api and database.
                        return (T) RepositoryModule_ProvideCryptosRepositoryFactory.provideCryptosRepository(singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideDatabaseProvider.get());

                    case 28: // com.obvevia.premarket.ui.filter.FilterRepository
                        // The Api alone, with no database.
                        return (T) RepositoryModule_ProvideFilterRepositoryFactory.provideFilterRepository(singletonCImpl.provideApiInterfaceProvider.get());

                    case 29: // com.obvevia.premarket.dataFlow.MiniFuturesRepository
                        // Api and database.
                        return (T) RepositoryModule_ProvideMiniFuturesRepositoryFactory.provideMiniFuturesRepository(singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideDatabaseProvider.get());

                    case 30: // com.obvevia.premarket.dataFlow.FxRepository
                        // Api and database.
                        return (T) RepositoryModule_ProvideFxRepositoryFactory.provideFxRepository(singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideDatabaseProvider.get());

                    case 31: // com.obvevia.premarket.dataFlow.UserRepository
                        // Api and user storage, with no database. It is also handed to the user
                        // info worker through hiltWorkerFactory().
                        return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideUserStorageProvider.get());

                    case 32: // com.obvevia.premarket.dataFlow.InfoRepository
                        // Api and user storage.
                        return (T) RepositoryModule_ProvideInfoRepositoryFactory.provideInfoRepository(singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideUserStorageProvider.get());

                    // Reached only for an id outside 0 to 32. The id becomes the AssertionError
                    // message.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
