/*
 * Declares the backend endpoints as Retrofit suspend functions, so each call runs inside a
 * coroutine. A failed call throws instead of returning an error value; getPromotionInfo is the
 * exception, since it returns the raw Response and callers check its status themselves. Path
 * arguments fill the braced placeholders. A nullable Query argument that is null is left out of
 * the URL, so a null filter means no filter at all.
 */
package com.obvevia.premarket.dataFlow.network

import com.obvevia.premarket.models.ChartData
import com.obvevia.premarket.models.DetailWarrModel
import com.obvevia.premarket.models.FilterModel
import com.obvevia.premarket.models.MiniFuturesDetailsModel
import com.obvevia.premarket.models.MiniFuturesFilterModel
import com.obvevia.premarket.models.serverModels.AlertItemModel
import com.obvevia.premarket.models.serverModels.AlertSendModel
import com.obvevia.premarket.models.serverModels.AlertsModel
import com.obvevia.premarket.models.serverModels.CandleStickModel
import com.obvevia.premarket.models.serverModels.CryptoModel
import com.obvevia.premarket.models.serverModels.ExtremeWarrantModel
import com.obvevia.premarket.models.serverModels.FundsMarketModeModel
import com.obvevia.premarket.models.serverModels.FxModel
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.models.serverModels.MiniFuturesFilterParametersModel
import com.obvevia.premarket.models.serverModels.MiniFuturesModel
import com.obvevia.premarket.models.serverModels.NewsModel
import com.obvevia.premarket.models.serverModels.ProductsListModel
import com.obvevia.premarket.models.serverModels.PromotionInfoModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.models.serverModels.UserInfoModel
import com.obvevia.premarket.models.serverModels.WarrantModel
import com.obvevia.premarket.models.serverModels.WatchlistInfoModel
import com.obvevia.premarket.models.serverModels.stats.StatsCollection
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Backend REST calls. Every request goes through the main OkHttp client, which adds the access token
 * as "Authorization: Bearer <token>".
 */
interface Api {

    // Alerts
    @PUT("api/alerts/{productId}")
    suspend fun sendAlerts(@Path("productId") productId: Int, @Body alerts: List<AlertSendModel>)

    /**
     * Reads the alerts of one product, while getAlerts reads them all.
     */
    @GET("api/alerts/{productId}")
    suspend fun getAlert(@Path("productId") id: Int): List<AlertItemModel>

    /**
     * Removes the alerts of one product; alertDeleteAll removes every alert.
     */
    @DELETE("api/alerts/{productId}")
    suspend fun deleteAlerts(@Path("productId") productId: Int)

    @DELETE("api/alerts")
    suspend fun alertDeleteAll()

    @GET("api/alerts")
    suspend fun getAlerts(): List<AlertsModel>

    // Cryptos
    @GET("api/cryptos")
    suspend fun getCryptos(): List<CryptoModel>

    /**
     * Single crypto by id.
     */
    @GET("api/cryptos/{id}")
    suspend fun getCrypto(@Path("id") id: Int): CryptoModel

    // FX and precious metals
    @GET("api/currencypairs")
    suspend fun getCurrencyPairs(
        @Query("isEurBaseCurrency") isEurBaseCurrency: Boolean? = null,
        @Query("isUsdBaseCurrency") isUsdBaseCurrency: Boolean? = null,
        @Query("isChfBaseCurrency") isChfBaseCurrency: Boolean? = null
    ): List<FxModel>

    /**
     * Detail of one currency pair. The list call above picks its base currency through three
     * nullable flags, and any flag left null is not sent.
     */
    @GET("api/currencypairs/{id}")
    suspend fun getCurrencyPair(@Path("id") id: Int): FxModel

    /**
     * Takes the same base-currency flags as getCurrencyPairs and also returns FxModel, which is
     * why IDbHelper keeps both kinds under one model, split by FxType.
     */
    @GET("api/preciousmetals")
    suspend fun getPreciousMetals(
        @Query("isEurBaseCurrency") isEurBaseCurrency: Boolean? = null,
        @Query("isUsdBaseCurrency") isUsdBaseCurrency: Boolean? = null,
        @Query("isChfBaseCurrency") isChfBaseCurrency: Boolean? = null
    ): List<FxModel>

    /**
     * Single precious metal by id.
     */
    @GET("api/preciousmetals/{id}")
    suspend fun getPreciousMetal(@Path("id") id: Int): FxModel

    // Promotion
    @GET("api/promotion")
    suspend fun getPromotionInfo(): Response<PromotionInfoModel>

    // Mini futures
    @GET("api/minifutures")
    suspend fun getMiniFutures(
        @Query("saveFilter") saveFilter: Boolean,
        @Query("underlyingId") underlyingId: Int?,
        @Query("contractOption") contractOption: String?,
        @Query("maturityStartDate") maturityStartDate: Long?,
        @Query("maturityEndDate") maturityEndDate: Long?,
        @Query("strikePriceMin") strikePriceMin: Double?,
        @Query("strikePriceMax") strikePriceMax: Double?,
        @Query("topOnly") topOnly: Boolean?,
        @Query("tradedVolumeMin") tradedVolume: Int?,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): List<MiniFuturesModel>

    /**
     * A null productId is dropped from the query.
     */
    @GET("api/minifutures/filter")
    suspend fun getUserMiniFuturesFilter(@Query("productId") productId: Int?): MiniFuturesFilterModel

    /**
     * Full mini-futures detail, a richer model than the MiniFuturesModel list rows.
     */
    @GET("api/minifutures/{id}")
    suspend fun getMiniFuturesById(@Path("id") id: Int): MiniFuturesDetailsModel

    /**
     * Ranges to offer in the mini-futures filter; productId is optional.
     */
    @GET("api/minifutures/filterparameters")
    suspend fun getMiniFuturesFilterParametrs(@Query("productId") productId: Int?): MiniFuturesFilterParametersModel

    // Stock market
    @GET("api/chart/{id}")
    suspend fun getChartDataResult(@Path("id") id: Int, @Query("period") period: String): ChartData

    /**
     * Single index by id.
     */
    @GET("api/indexes/{id}")
    suspend fun getIndex(@Path("id") id: Int): IndexModel

    /**
     * ETF and mutual funds each have their own mode endpoint.
     */
    @GET("api/funds/etf/mode")
    suspend fun getEtfMode(): FundsMarketModeModel

    @GET("api/funds/mutual/mode")
    suspend fun getMutualFundsMode(): FundsMarketModeModel

    /**
     * Candles come per market, one endpoint each for ETF, mutual funds, SMI and mid cap.
     */
    @GET("api/candles/etf")
    suspend fun getCandleFundsEtf(): List<CandleStickModel>

    @GET("api/candles/mutual")
    suspend fun getCandleFundsMutual(): List<CandleStickModel>

    @GET("api/candles/smi")
    suspend fun getCandleSMI(): List<CandleStickModel>

    @GET("api/candles/midcap")
    suspend fun getCandleMidCap(): List<CandleStickModel>

    /**
     * Index lists per market; the external list is the one IDbHelper caches under a null
     * UnderlyingType.
     */
    @GET("api/indexes/smi")
    suspend fun getSmiIndex(): List<IndexModel>

    @GET("api/indexes/midcap")
    suspend fun getMidCapIndex(): List<IndexModel>

    @GET("api/indexes/external")
    suspend fun getExternalIndex(): List<IndexModel>

    /**
     * Funds come back as UnderlyingModel, the same type as underlyings.
     */
    @GET("api/funds/etf")
    suspend fun getFundsEtf(): List<UnderlyingModel>

    @GET("api/funds/mutual")
    suspend fun getFundsMutual(): List<UnderlyingModel>

    @GET("api/underlyings/smi")
    suspend fun getSMIUnderlyings(): List<UnderlyingModel>

    @GET("api/underlyings/midcap")
    suspend fun getMidCapUnderlyings(): List<UnderlyingModel>

    /**
     * Unfiltered list of all underlyings.
     */
    @GET("api/underlyings")
    suspend fun getAllUnderlyings(): List<UnderlyingModel>

    @GET("api/underlyings/{id}")
    suspend fun getUnderlying(@Path("id") id: Int): UnderlyingModel

    /**
     * A fund detail is also an UnderlyingModel, fetched from a separate path.
     */
    @GET("api/funds/{id}")
    suspend fun getFund(@Path("id") id: Int): UnderlyingModel

    // Watchlist and product search
    @DELETE("api/watchlist/{id}")
    suspend fun deleteWatchListItem(@Path("id") id: Int)

    /**
     * POST adds and DELETE removes the same product id from the watch list.
     */
    @POST("api/watchlist/{id}")
    suspend fun addWatchListItem(@Path("id") id: Int)

    /**
     * The watch list as one WatchlistInfoModel.
     */
    @GET("api/watchlist")
    suspend fun getWatchList(): WatchlistInfoModel

    /**
     * The whole product list in one response, the source for the local search index.
     */
    @GET("api/products")
    suspend fun getProductsList(): ProductsListModel

    // User
    @PUT("api/user/profile")
    suspend fun putUserProfile(@Body userInfoModel: UserInfoModel)

    /**
     * Reads the profile that putUserProfile writes.
     */
    @GET("api/user/profile")
    suspend fun getUserProfile(): UserInfoModel

    /**
     * Logout call with no body and no result.
     */
    @POST("api/user/logout")
    suspend fun logout()

    // News
    @DELETE("api/news/{id}")
    suspend fun newsDel(@Path("id") id: Int)

    /**
     * Retrofit writes one query pair per list element, so ids [3, 7] becomes ids=3&ids=7; an empty
     * list adds no ids pair.
     */
    @GET("api/news/underlyings")
    suspend fun getNewsByUnderlyingId(@Query("ids") ids: List<Int>): List<NewsModel>

    /**
     * Single news item by its own id.
     */
    @GET("api/news/{id}")
    suspend fun getNewsById(@Path("id") id: Int): NewsModel

    /**
     * General news list with no underlying filter.
     */
    @GET("api/news")
    suspend fun getNews(): List<NewsModel>

    // Warrants
    @GET("api/warrants/mostactive")
    suspend fun getMostActive(): List<WarrantModel>

    /**
     * Extreme values for the warrant filter; productId is optional.
     */
    @GET("api/warrants/extremevalues")
    suspend fun getExtremeWarrantValues(@Query("productId") productId: Int?): ExtremeWarrantModel

    /**
     * Paged search: pageNumber and pageSize are always sent, every other filter only when
     * non-null. Maturity bounds are Long values, and tradedVolume goes out under the name
     * tradedVolumeMin. It matches getMiniFutures except for the added category filter.
     */
    @GET("api/warrants")
    suspend fun getWarrants(
        @Query("saveFilter") saveFilter: Boolean,
        @Query("underlyingId") underlyingId: Int?,
        @Query("contractOption") contractOption: String?,
        @Query("maturityStartDate") maturityStartDate: Long?,
        @Query("maturityEndDate") maturityEndDate: Long?,
        @Query("strikePriceMin") strikePriceMin: Double?,
        @Query("strikePriceMax") strikePriceMax: Double?,
        @Query("topOnly") topOnly: Boolean?,
        @Query("category") category: String?,
        @Query("tradedVolumeMin") tradedVolume: Int?,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): List<WarrantModel>

    /**
     * Warrant detail as DetailWarrModel.
     */
    @GET("api/warrants/{id}")
    suspend fun getWarrantById(@Path("id") id: Int): DetailWarrModel

    /**
     * The user's warrant filter, optionally for one product.
     */
    @GET("api/warrants/filter")
    suspend fun getUserWarrantsFilter(@Query("productId") productId: Int?): FilterModel

    // Statistics
    @POST("api/statistics")
    suspend fun sendStatistics(@Body stats: StatsCollection)
}
