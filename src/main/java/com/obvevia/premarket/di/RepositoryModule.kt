/*
 * Dagger module that supplies one scoped instance of each market-data repository, the user and
 * watchlist repositories, the filter repository and the statistics manager. Every provider simply
 * constructs the matching Impl class with named arguments, passing on the Api, IDbHelper and
 * IUserStorage it receives from the graph. The includes list brings NetworkModule, StorageModule
 * and DatabaseModule into any component that installs this module, so their bindings are resolved
 * alongside these providers. Because each method is @Singleton, Dagger runs it at most once per
 * component and then hands out the cached object.
 */
package com.obvevia.premarket.di

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.obvevia.premarket.dataFlow.AlertsRepository
import com.obvevia.premarket.dataFlow.AlertsRepositoryImpl
import com.obvevia.premarket.dataFlow.CryptosRepository
import com.obvevia.premarket.dataFlow.CryptosRepositoryImpl
import com.obvevia.premarket.dataFlow.FxRepository
import com.obvevia.premarket.dataFlow.FxRepositoryImpl
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.InfoRepository
import com.obvevia.premarket.dataFlow.InfoRepositoryImpl
import com.obvevia.premarket.dataFlow.MiniFuturesRepository
import com.obvevia.premarket.dataFlow.MiniFuturesRepositoryImpl
import com.obvevia.premarket.dataFlow.NewsRepository
import com.obvevia.premarket.dataFlow.NewsRepositoryImpl
import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.dataFlow.StockMarketRepositoryImpl
import com.obvevia.premarket.dataFlow.UserRepository
import com.obvevia.premarket.dataFlow.UserRepositoryImpl
import com.obvevia.premarket.dataFlow.WarrantsRepository
import com.obvevia.premarket.dataFlow.WarrantsRepositoryImpl
import com.obvevia.premarket.dataFlow.WatchlistRepository
import com.obvevia.premarket.dataFlow.WatchlistRepositoryImpl
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.stat.DeviceType
import com.obvevia.premarket.stat.StatisticsManager
import com.obvevia.premarket.stat.StatisticsManagerImpl
import com.obvevia.premarket.ui.filter.FilterRepository
import com.obvevia.premarket.ui.filter.FilterRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Including these modules means installing RepositoryModule alone is enough to make their bindings
 * part of the same graph.
 */
@Module(
    includes = [NetworkModule::class, StorageModule::class, DatabaseModule::class]
)
/**
 * Declared as an object so Dagger can call the provider methods statically, without creating a
 * module instance.
 */
object RepositoryModule {

    /**
     * Like the other market-data providers below, this repository is backed by both the network
     * Api and the local database helper.
     */
    @Provides
    @Singleton
    fun provideStockMarketRepository(
        api: Api,
        database: IDbHelper,
    ) : StockMarketRepository {
        return StockMarketRepositoryImpl(
            api = api,
            database = database,
        )
    }

    /**
     * The info and user repositories take the user storage instead of the database, so they need
     * IUserStorage to be bound.
     */
    @Provides
    @Singleton
    fun provideInfoRepository(
        api: Api,
        storage: IUserStorage,
    ) : InfoRepository {
        return InfoRepositoryImpl(
            api = api,
            storage = storage,
        )
    }

    @Provides
    @Singleton
    fun provideNewsRepository(
        api: Api,
        database: IDbHelper,
    ) : NewsRepository {
        return NewsRepositoryImpl(
            api = api,
            database = database,
        )
    }

    @Provides
    @Singleton
    fun provideAlertsRepository(
        api: Api,
        database: IDbHelper,
    ) : AlertsRepository {
        return AlertsRepositoryImpl(
            api = api,
            database = database,
        )
    }

    @Provides
    @Singleton
    fun provideWarrantsRepository(
        api: Api,
        database: IDbHelper,
    ) : WarrantsRepository {
        return WarrantsRepositoryImpl(
            api = api,
            database = database,
        )
    }

    @Provides
    @Singleton
    fun provideMiniFuturesRepository(
        api: Api,
        database: IDbHelper,
    ) : MiniFuturesRepository {
        return MiniFuturesRepositoryImpl(
            api = api,
            database = database,
        )
    }

    @Provides
    @Singleton
    fun provideFxRepository(
        api: Api,
        database: IDbHelper,
    ) : FxRepository {
        return FxRepositoryImpl(
            api = api,
            database = database,
        )
    }

    @Provides
    @Singleton
    fun provideCryptosRepository(
        api: Api,
        database: IDbHelper,
    ) : CryptosRepository {
        return CryptosRepositoryImpl(
            api = api,
            database = database,
        )
    }

    @Provides
    @Singleton
    fun provideUserRepository(
        api: Api,
        storage: IUserStorage,
    ): UserRepository {
        return UserRepositoryImpl(
            api = api,
            storage = storage,
        )
    }

    /**
     * Only the watchlist repository receives all three sources: the Api, the database helper and
     * the user storage.
     */
    @Provides
    @Singleton
    fun provideWatchlistRepository(
        api: Api,
        database: IDbHelper,
        storage: IUserStorage,
    ): WatchlistRepository {
        return WatchlistRepositoryImpl(
            api = api,
            database = database,
            storage = storage,
        )
    }

    /**
     * The filter repository needs nothing but the Api.
     */
    @Provides
    @Singleton
    fun provideFilterRepository(
        api: Api,
    ): FilterRepository {
        return FilterRepositoryImpl(
            api = api,
        )
    }

    /**
     * Requires a Context binding in the graph; the NotificationManagerCompat is created from it
     * once, when this provider runs, and the Api is passed on under the name bankService.
     */
    @Provides
    @Singleton
    fun provideStatisticsManager(
        context: Context,
        networkStateManager: NetworkStateManager,
        deviceType: DeviceType,
        dbHelper: IDbHelper,
        bankService: Api,
    ): StatisticsManager {
        return StatisticsManagerImpl(
            networkStateManager = networkStateManager,
            notificationManager = NotificationManagerCompat.from(context),
            deviceType = deviceType,
            dbHelper = dbHelper,
            bankService = bankService,
        )
    }

}
