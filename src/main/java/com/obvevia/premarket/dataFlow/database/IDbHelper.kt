/*
 * Declares the local store as suspend functions, so every call except clearCaches needs a
 * coroutine. Each product family has save methods that take server lists or details, get methods
 * that read them back, and update methods that apply live ProductUpdateModel or
 * CandleStickUpdateModel patches to stored rows. Lists are keyed by a type, a base currency, an
 * underlying id or a flag, and the key given to a save is the one to pass to the matching get.
 * Product search, watch-list flags and usage statistics live in the same store.
 */
package com.obvevia.premarket.dataFlow.database

import com.obvevia.premarket.dataFlow.database.model.ProductModel
import com.obvevia.premarket.dataFlow.database.model.stat.NewsReadingsStatModel
import com.obvevia.premarket.dataFlow.database.model.stat.ProductsStatModel
import com.obvevia.premarket.dataFlow.database.model.stat.SessionsStatModel
import com.obvevia.premarket.dataFlow.models.ProductSearchResult
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.ChartData
import com.obvevia.premarket.models.DetailWarrModel
import com.obvevia.premarket.models.MiniFuturesDetailsModel
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.serverModels.AlertsModel
import com.obvevia.premarket.models.serverModels.CandleStickModel
import com.obvevia.premarket.models.serverModels.CandleStickUpdateModel
import com.obvevia.premarket.models.serverModels.CryptoModel
import com.obvevia.premarket.models.serverModels.FxBaseCurrency
import com.obvevia.premarket.models.serverModels.FxModel
import com.obvevia.premarket.models.serverModels.FxType
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.models.serverModels.MiniFuturesModel
import com.obvevia.premarket.models.serverModels.NewsModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.models.serverModels.UnderlyingType
import com.obvevia.premarket.models.serverModels.WarrantModel

/**
 * Local cache of what the server sent, read when it cannot be reached, and patched by the live
 * socket updates. Everything returned is a detached copy: changing it changes nothing stored.
 */
interface IDbHelper {

    // alerts
    suspend fun saveAlerts(items: List<AlertsModel>)
    /**
     * List getters have non-null return types, so an empty cache is seen as an empty list, never
     * as null.
     */
    suspend fun getAlerts(): List<AlertsModel>

    // cryptos
    suspend fun saveCryptos(items: List<CryptoModel>)
    suspend fun getCryptos(): List<CryptoModel>
    suspend fun saveCryptoDetail(item: CryptoModel)
    /**
     * The nullable detail result means no crypto with this id is cached.
     */
    suspend fun getCryptoDetail(id: Int): CryptoModel?
    suspend fun updateCryptoItemFromSocketModels(item: ProductUpdateModel)

    // currencies and precious metals
    suspend fun saveFx(items: List<FxModel>, type: FxType, baseCurrency: FxBaseCurrency)
    /**
     * Currencies and precious metals share these methods and are told apart by FxType; the type
     * and base currency must match those given to saveFx.
     */
    suspend fun getFx(type: FxType, baseCurrency: FxBaseCurrency): List<FxModel>
    /**
     * A detail is saved without a base currency, so getFxDetail finds it by id alone.
     */
    suspend fun saveFxDetail(item: FxModel, type: FxType)
    suspend fun getFxDetail(id: Int): FxModel?
    suspend fun updateFxItemFromSocketModel(item: ProductUpdateModel)

    // mini futures
    suspend fun saveMiniFutures(items: List<MiniFuturesModel>, id: Int?)
    /**
     * Mini-futures lists can be saved, but only the detail has a getter here, looked up by id.
     */
    suspend fun saveMiniFuturesDetails(item: MiniFuturesDetailsModel)
    suspend fun getMiniFuturesDetails(id: Int): MiniFuturesDetailsModel?
    suspend fun updateMiniFuturesFromSocketModel(item: ProductUpdateModel)

    // news; id is the underlying of a company's news, null for the general list
    suspend fun saveNews(items: List<NewsModel>, id: Int? = null)
    /**
     * A null id reads the general list, the same key saveNews uses by default.
     */
    suspend fun getNews(id: Int? = null): List<NewsModel>
    /**
     * Takes the news item's own id, not an underlying id, so it reaches an item whichever list it
     * was saved with.
     */
    suspend fun getNewsById(id: Int): NewsModel?
    suspend fun deleteNewsById(id: Int)

    // charts
    suspend fun saveChartData(id: Int, period: ChartInterval, data: ChartData)
    /**
     * saveChartData takes a ChartInterval while this read takes a String, so both must name the
     * same period for a cached chart to be found.
     */
    suspend fun getChartData(id: Int, period: String): ChartData?

    // indexes; type null is the list of external indexes
    suspend fun saveIndexes(items: List<IndexModel>, type: UnderlyingType?)
    /**
     * A null type reads the external-index list.
     */
    suspend fun getIndexes(type: UnderlyingType?): List<IndexModel>
    suspend fun saveIndexDetail(item: IndexModel)
    suspend fun getIndexDetail(id: Int): IndexModel?
    suspend fun updateIndexFromSocketModel(item: ProductUpdateModel)
    /**
     * Batch form of updateIndexFromSocketModel for many updates at once.
     */
    suspend fun updateIndexesFromSocketModels(items: List<ProductUpdateModel>)

    // candlesticks
    suspend fun saveCandles(items: List<CandleStickModel>, type: UnderlyingType)
    suspend fun getCandles(type: UnderlyingType): List<CandleStickModel>
    /**
     * Applies candle updates only to the candles stored under the same UnderlyingType.
     */
    suspend fun updateCandleSticksFromSocketModels(items: List<CandleStickUpdateModel>, type: UnderlyingType)

    // underlyings and funds
    suspend fun saveUnderlyings(items: List<UnderlyingModel>, type: UnderlyingType)
    /**
     * Uses the same UnderlyingType key as saveUnderlyings.
     */
    suspend fun getUnderlyings(type: UnderlyingType): List<UnderlyingModel>
    suspend fun saveUnderlying(item: UnderlyingModel)
    suspend fun getUnderlying(id: Int): UnderlyingModel?
    suspend fun updateUnderlyingFromSocketModel(item: ProductUpdateModel)
    /**
     * Funds are also stored as UnderlyingModel, yet fund updates have their own entry point.
     */
    suspend fun updateFundFromSocketModel(item: ProductUpdateModel)
    suspend fun updateUnderlyingsFromSocketModels(items: List<ProductUpdateModel>)

    // warrants; id is the underlying of a company's warrants, topOnly marks the most active list
    suspend fun saveWarrants(items: List<WarrantModel>, id: Int? = null, topOnly: Boolean = false)
    /**
     * companyId and top100 choose the list read back; they correspond to id and topOnly of
     * saveWarrants.
     */
    suspend fun getWarrants(companyId: Int?, top100: Boolean): List<WarrantModel>
    /**
     * Reads the most active list without needing a company id.
     */
    suspend fun getMostActiveWarrants(): List<WarrantModel>
    suspend fun updateWarrantsFromSocketModels(items: List<ProductUpdateModel>)
    /**
     * Warrant details are DetailWarrModel, a different type from the WarrantModel list rows.
     */
    suspend fun saveWarrant(item: DetailWarrModel)
    suspend fun getWarrantDetail(id: Int): DetailWarrModel?
    suspend fun updateWarrantFromSocketModel(item: ProductUpdateModel)

    // watch list and product search
    suspend fun setIsInWatchList(id: Int, type: ProductType, isInWatchList: Boolean)
    /**
     * Fills the local index that searchProducts queries.
     */
    suspend fun saveProducts(products: List<ProductModel>)
    /**
     * Matches the query against the products stored by saveProducts.
     */
    suspend fun searchProducts(query: String): List<ProductSearchResult>

    // statistics, kept until sent
    suspend fun saveSessionStat(item: SessionsStatModel)
    suspend fun saveProductStat(item: ProductsStatModel)
    suspend fun saveNewsReadingStat(item: NewsReadingsStatModel)
    /**
     * Statistics reads return what was saved since the last clearStats.
     */
    suspend fun getSessionStats(): List<SessionsStatModel>
    suspend fun getProductStats(): List<ProductsStatModel>
    suspend fun getNewsReadingStats(): List<NewsReadingsStatModel>
    /**
     * Meant to be called once the stats were sent, so the same entries are not sent again.
     */
    suspend fun clearStats()

    /**
     * Drops the cached market data; statistics stay until they are sent.
     */
    fun clearCaches()
}
