/*
 * Declares the app's dependency-injection component tree with Dagger and Hilt annotations. The
 * singleton root has two children: an activity-retained component and a service component.
 * Activity and view-model components hang under the activity-retained one, and fragment and view
 * components hang under the activity component. A parent gains a child only through a small
 * builder module that lists the child in its subcomponents attribute and binds the child's Builder
 * to the matching Hilt builder interface. Bindings flow downward only, so a component sees its
 * ancestors' bindings but never a sibling's.
 */
package com.obvevia.premarket;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.obvevia.premarket.app.di.InterceptorsModule;
import com.obvevia.premarket.di.AppInitializersModule;
import com.obvevia.premarket.di.AppModule;
import com.obvevia.premarket.di.CoroutinesModule;
import com.obvevia.premarket.di.DatabaseModule;
import com.obvevia.premarket.di.NetworkModule;
import com.obvevia.premarket.di.RepositoryModule;
import com.obvevia.premarket.di.StorageModule;
import com.obvevia.premarket.di.WorkManagerModule;
import com.obvevia.premarket.notification.MyFirebaseMessagingService_GeneratedInjector;
import com.obvevia.premarket.ui.alerts.AlertsFragment_GeneratedInjector;
import com.obvevia.premarket.ui.alerts.AlertsViewModel_HiltModules;
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsActivity_GeneratedInjector;
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsViewModel_HiltModules;
import com.obvevia.premarket.ui.base.NavigationTitlesViewModel_HiltModules;
import com.obvevia.premarket.ui.chart.ChartActivity_GeneratedInjector;
import com.obvevia.premarket.ui.chart.LandingChartFragment_GeneratedInjector;
import com.obvevia.premarket.ui.chart.LandingChartViewModel_HiltModules;
import com.obvevia.premarket.ui.company.CompanyFragment_GeneratedInjector;
import com.obvevia.premarket.ui.company.CompanyViewModel_HiltModules;
import com.obvevia.premarket.ui.company.FundsCompanyFragment_GeneratedInjector;
import com.obvevia.premarket.ui.company.FundsCompanyViewModel_HiltModules;
import com.obvevia.premarket.ui.company.news.CompanyNewsFragment_GeneratedInjector;
import com.obvevia.premarket.ui.company.news.CompanyNewsViewModel_HiltModules;
import com.obvevia.premarket.ui.company.performance.PerformanceFragment_GeneratedInjector;
import com.obvevia.premarket.ui.company.performance.PerformanceViewModel_HiltModules;
import com.obvevia.premarket.ui.company.topWarrants.CompanyTopWarrantsFragment_GeneratedInjector;
import com.obvevia.premarket.ui.company.topWarrants.CompanyTopWarrantsViewModel_HiltModules;
import com.obvevia.premarket.ui.company.warrants.CompanyWarrantsFragment_GeneratedInjector;
import com.obvevia.premarket.ui.contact.ContactFragment_GeneratedInjector;
import com.obvevia.premarket.ui.detailNews.NewsDetailFragment_GeneratedInjector;
import com.obvevia.premarket.ui.detailNews.NewsDetailViewModel_HiltModules;
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailFragment_GeneratedInjector;
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailViewModel_HiltModules;
import com.obvevia.premarket.ui.disclaimer.DisclaimerActivity_GeneratedInjector;
import com.obvevia.premarket.ui.disclaimer.DisclaimerViewModel_HiltModules;
import com.obvevia.premarket.ui.filter.FilterActivity_GeneratedInjector;
import com.obvevia.premarket.ui.filter.FilterFragment_GeneratedInjector;
import com.obvevia.premarket.ui.filter.FilterViewModel_HiltModules;
import com.obvevia.premarket.ui.funds.FundsDetailsFragment_GeneratedInjector;
import com.obvevia.premarket.ui.funds.FundsDetailsViewModel_HiltModules;
import com.obvevia.premarket.ui.indexDetail.IndexDetailFragment_GeneratedInjector;
import com.obvevia.premarket.ui.indexDetail.IndexDetailViewModel_HiltModules;
import com.obvevia.premarket.ui.indexDetail.actualIndex.IndexPerformanceFragment_GeneratedInjector;
import com.obvevia.premarket.ui.indexDetail.actualIndex.IndexPerformanceViewModel_HiltModules;
import com.obvevia.premarket.ui.login.LoginActivity_GeneratedInjector;
import com.obvevia.premarket.ui.login.LoginViewModel_HiltModules;
import com.obvevia.premarket.ui.main.MainActivity_GeneratedInjector;
import com.obvevia.premarket.ui.markets.MarketsFragment_GeneratedInjector;
import com.obvevia.premarket.ui.markets.cryptos.CryptoDetailFragment_GeneratedInjector;
import com.obvevia.premarket.ui.markets.cryptos.CryptoDetailViewModel_HiltModules;
import com.obvevia.premarket.ui.markets.cryptos.CryptosFragment_GeneratedInjector;
import com.obvevia.premarket.ui.markets.cryptos.CryptosViewModel_HiltModules;
import com.obvevia.premarket.ui.markets.fx.FxDetailFragment_GeneratedInjector;
import com.obvevia.premarket.ui.markets.fx.FxDetailViewModel_HiltModules;
import com.obvevia.premarket.ui.markets.fx.FxFragment_GeneratedInjector;
import com.obvevia.premarket.ui.markets.fx.FxViewModel_HiltModules;
import com.obvevia.premarket.ui.markets.indices.MarketsIndicesFragment_GeneratedInjector;
import com.obvevia.premarket.ui.markets.indices.MarketsIndicesViewModel_HiltModules;
import com.obvevia.premarket.ui.miniFutures.CompanyMiniFuturesFragment_GeneratedInjector;
import com.obvevia.premarket.ui.miniFutures.MiniFuturesViewModel_HiltModules;
import com.obvevia.premarket.ui.miniFutures.details.MiniFutureDetailsFragment_GeneratedInjector;
import com.obvevia.premarket.ui.miniFutures.details.MiniFuturesDetailsViewModel_HiltModules;
import com.obvevia.premarket.ui.miniFutures.filter.MiniFuturesFilterActivity_GeneratedInjector;
import com.obvevia.premarket.ui.miniFutures.filter.MiniFuturesFilterFragment_GeneratedInjector;
import com.obvevia.premarket.ui.mostActive.MostActiveFragment_GeneratedInjector;
import com.obvevia.premarket.ui.mostActive.MostActiveViewModel_HiltModules;
import com.obvevia.premarket.ui.news.NewsFragment_GeneratedInjector;
import com.obvevia.premarket.ui.news.NewsViewModel_HiltModules;
import com.obvevia.premarket.ui.phoneDialog.PhoneDialogFragment_GeneratedInjector;
import com.obvevia.premarket.ui.phoneDialog.PhoneDialogViewModel_HiltModules;
import com.obvevia.premarket.ui.promotion.PromotionActivity_GeneratedInjector;
import com.obvevia.premarket.ui.promotion.PromotionViewModel_HiltModules;
import com.obvevia.premarket.ui.settings.SettingsFragment_GeneratedInjector;
import com.obvevia.premarket.ui.settings.SettingsViewModel_HiltModules;
import com.obvevia.premarket.ui.splash.SplashActivity_GeneratedInjector;
import com.obvevia.premarket.ui.splash.SplashViewModel_HiltModules;
import com.obvevia.premarket.ui.underluings.UnderlyingListFragment_GeneratedInjector;
import com.obvevia.premarket.ui.underluings.UnderlyingListViewModel_HiltModules;
import com.obvevia.premarket.ui.underluings.UnderlyingsFragment_GeneratedInjector;
import com.obvevia.premarket.ui.underluings.UnderlyingsViewModel_HiltModules;
import com.obvevia.premarket.ui.warrants.WarrantsViewModel_HiltModules;
import com.obvevia.premarket.ui.watchlist.WatchlistFragment_GeneratedInjector;
import com.obvevia.premarket.ui.watchlist.WatchlistViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and modules, which lets the builder modules name
 * sibling types such as FragmentC.Builder directly.
 */
public final class AppApplication_HiltComponents {
  /**
   * Private, so the holder is never constructed; every member is a static nested type.
   */
  private AppApplication_HiltComponents() {
  }

  /**
   * Leaf component for views created with a fragment. ViewWithFragmentCBuilderModule in FragmentC
   * makes it a child of the fragment component, so it reaches fragment, activity,
   * activity-retained and singleton bindings; it has no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger creates the subcomponent through this builder, and extending
     * ViewWithFragmentComponentBuilder is what lets ViewWithFragmentCBuilderModule bind it to that
     * interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, a child of ActivityC through FragmentCBuilderModule. Listing
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child and gives the
   * ViewWithFragmentComponentBuilderEntryPoint it implements a builder to return. Each fragment
   * injector interface it implements adds that fragment's inject method to this component.
   * Whatever those fragments ask for must therefore be bound here or in an ancestor, or Dagger
   * rejects the graph.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AlertsFragment_GeneratedInjector, LandingChartFragment_GeneratedInjector, CompanyFragment_GeneratedInjector, FundsCompanyFragment_GeneratedInjector, CompanyNewsFragment_GeneratedInjector, PerformanceFragment_GeneratedInjector, CompanyTopWarrantsFragment_GeneratedInjector, CompanyWarrantsFragment_GeneratedInjector, ContactFragment_GeneratedInjector, NewsDetailFragment_GeneratedInjector, WarrantDetailFragment_GeneratedInjector, FilterFragment_GeneratedInjector, FundsDetailsFragment_GeneratedInjector, IndexDetailFragment_GeneratedInjector, IndexPerformanceFragment_GeneratedInjector, MarketsFragment_GeneratedInjector, CryptoDetailFragment_GeneratedInjector, CryptosFragment_GeneratedInjector, FxDetailFragment_GeneratedInjector, FxFragment_GeneratedInjector, MarketsIndicesFragment_GeneratedInjector, CompanyMiniFuturesFragment_GeneratedInjector, MiniFutureDetailsFragment_GeneratedInjector, MiniFuturesFilterFragment_GeneratedInjector, MostActiveFragment_GeneratedInjector, NewsFragment_GeneratedInjector, PhoneDialogFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, UnderlyingListFragment_GeneratedInjector, UnderlyingsFragment_GeneratedInjector, WatchlistFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentCBuilderModule exposes this builder as FragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component without a fragment. ViewCBuilderModule in ActivityC makes it a child of the
   * activity component, so unlike ViewWithFragmentC it cannot reach fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component, a child of ActivityRetainedC and a sibling of ActivityC. View models can
   * use activity-retained and singleton bindings but nothing from an activity, fragment or view.
   * Its modules are one BindsModule per view model plus Hilt's view-model factory module.
   * ActivityRetainedC lists the KeyModule of exactly the same view models, so keep both lists in
   * step. Two view models are named FilterViewModel, so the mini-futures one is written with its
   * full package.
   */
  @Subcomponent(
      modules = {AlertsViewModel_HiltModules.BindsModule.class, CompanyNewsViewModel_HiltModules.BindsModule.class, CompanyTopWarrantsViewModel_HiltModules.BindsModule.class, CompanyViewModel_HiltModules.BindsModule.class, CryptoDetailViewModel_HiltModules.BindsModule.class, CryptosViewModel_HiltModules.BindsModule.class, DisclaimerViewModel_HiltModules.BindsModule.class, FilterViewModel_HiltModules.BindsModule.class, com.obvevia.premarket.ui.miniFutures.filter.FilterViewModel_HiltModules.BindsModule.class, FundsCompanyViewModel_HiltModules.BindsModule.class, FundsDetailsViewModel_HiltModules.BindsModule.class, FxDetailViewModel_HiltModules.BindsModule.class, FxViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, IndexDetailViewModel_HiltModules.BindsModule.class, IndexPerformanceViewModel_HiltModules.BindsModule.class, LandingChartViewModel_HiltModules.BindsModule.class, LoginViewModel_HiltModules.BindsModule.class, MarketsIndicesViewModel_HiltModules.BindsModule.class, MiniFuturesDetailsViewModel_HiltModules.BindsModule.class, MiniFuturesViewModel_HiltModules.BindsModule.class, MostActiveViewModel_HiltModules.BindsModule.class, NavigationTitlesViewModel_HiltModules.BindsModule.class, NewsDetailViewModel_HiltModules.BindsModule.class, NewsViewModel_HiltModules.BindsModule.class, PerformanceViewModel_HiltModules.BindsModule.class, PhoneDialogViewModel_HiltModules.BindsModule.class, PromotionViewModel_HiltModules.BindsModule.class, SettingsViewModel_HiltModules.BindsModule.class, SplashViewModel_HiltModules.BindsModule.class, UnderlyingAlertsViewModel_HiltModules.BindsModule.class, UnderlyingListViewModel_HiltModules.BindsModule.class, UnderlyingsViewModel_HiltModules.BindsModule.class, WarrantDetailViewModel_HiltModules.BindsModule.class, WarrantsViewModel_HiltModules.BindsModule.class, WatchlistViewModel_HiltModules.BindsModule.class}
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule, installed in ActivityRetainedC, binds this builder to
    // ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, a child of ActivityRetainedC through ActivityCBuilderModule.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children. The
   * fragment and view builder entry points it implements hand those builders to Hilt's component
   * managers. Each activity injector interface adds that activity's inject method, so its
   * dependencies must resolve here or above.
   */
  @Subcomponent(
      modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class}
  )
  public abstract static class ActivityC implements UnderlyingAlertsActivity_GeneratedInjector, ChartActivity_GeneratedInjector, DisclaimerActivity_GeneratedInjector, FilterActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, MiniFuturesFilterActivity_GeneratedInjector, PromotionActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this builder to ActivityComponentBuilder, and ActivityRetainedC
    // hands it out through its ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Middle layer between the root and each activity and view-model component; its children come
   * from ActivityCBuilderModule and ViewModelCBuilderModule. It installs the KeyModule of every
   * view model whose BindsModule sits in ViewModelC, plus Hilt's lifecycle and saved-state-handle
   * modules. Those bindings are then visible to both ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {AlertsViewModel_HiltModules.KeyModule.class, ActivityCBuilderModule.class, ViewModelCBuilderModule.class, CompanyNewsViewModel_HiltModules.KeyModule.class, CompanyTopWarrantsViewModel_HiltModules.KeyModule.class, CompanyViewModel_HiltModules.KeyModule.class, CryptoDetailViewModel_HiltModules.KeyModule.class, CryptosViewModel_HiltModules.KeyModule.class, DisclaimerViewModel_HiltModules.KeyModule.class, FilterViewModel_HiltModules.KeyModule.class, com.obvevia.premarket.ui.miniFutures.filter.FilterViewModel_HiltModules.KeyModule.class, FundsCompanyViewModel_HiltModules.KeyModule.class, FundsDetailsViewModel_HiltModules.KeyModule.class, FxDetailViewModel_HiltModules.KeyModule.class, FxViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_ActivitySavedStateHandleModule.class, IndexDetailViewModel_HiltModules.KeyModule.class, IndexPerformanceViewModel_HiltModules.KeyModule.class, LandingChartViewModel_HiltModules.KeyModule.class, LoginViewModel_HiltModules.KeyModule.class, MarketsIndicesViewModel_HiltModules.KeyModule.class, MiniFuturesDetailsViewModel_HiltModules.KeyModule.class, MiniFuturesViewModel_HiltModules.KeyModule.class, MostActiveViewModel_HiltModules.KeyModule.class, NavigationTitlesViewModel_HiltModules.KeyModule.class, NewsDetailViewModel_HiltModules.KeyModule.class, NewsViewModel_HiltModules.KeyModule.class, PerformanceViewModel_HiltModules.KeyModule.class, PhoneDialogViewModel_HiltModules.KeyModule.class, PromotionViewModel_HiltModules.KeyModule.class, SettingsViewModel_HiltModules.KeyModule.class, SplashViewModel_HiltModules.KeyModule.class, UnderlyingAlertsViewModel_HiltModules.KeyModule.class, UnderlyingListViewModel_HiltModules.KeyModule.class, UnderlyingsViewModel_HiltModules.KeyModule.class, WarrantDetailViewModel_HiltModules.KeyModule.class, WarrantsViewModel_HiltModules.KeyModule.class, WatchlistViewModel_HiltModules.KeyModule.class}
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule in SingletonC binds this builder to
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component, placed under SingletonC by ServiceCBuilderModule and so outside the
   * activity branch. The messaging service it injects can use singleton bindings only, never
   * activity-retained, activity or view-model ones.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder to ServiceComponentBuilder, which the
     * ServiceComponentBuilderEntryPoint on SingletonC returns.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, AppInitializersModule.class, AppModule.class, ApplicationContextModule.class, CoroutinesModule.class, DatabaseModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, HiltWrapper_WorkerFactoryModule.class, InterceptorsModule.class, NetworkModule.class, RepositoryModule.class, StorageModule.class, WorkManagerModule.class}
  )
  @Singleton
  public abstract static class SingletonC implements AppApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Only FragmentC installs this module. The subcomponents attribute puts
   * ViewWithFragmentC.Builder into the fragment component's graph and makes ViewWithFragmentC its
   * child.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete builder as ViewWithFragmentComponentBuilder with no extra code. Dagger
     * can supply the parameter only because the enclosing module declares ViewWithFragmentC as a
     * subcomponent.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Only ActivityC installs this module, making FragmentC a child of the activity component, so a
   * fragment sees its host activity's bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Code that asks for FragmentComponentBuilder receives FragmentC.Builder, which the fragment
     * builder entry point on ActivityC relies on.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so ViewC hangs off the activity component rather than a fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder for the view builder entry point on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC shares the activity-retained parent and
   * never reaches activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder, the builder type that Hilt's
     * view-model factory code asks for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC a child of the activity-retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder, which ActivityRetainedC returns through
     * its ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so the activity-retained component and everything below it can use
   * singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder for the root's
     * activity-retained builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, placing ServiceC directly under the root beside ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder, the link the root needs before Hilt can
     * build the service component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
