/*
 * Caches server lists and details in Realm and serves them back. Every method goes through read or
 * write, which switch to the IO dispatcher and run the block inside realmInstance.use. Save
 * methods replace the rows of one list, detail saves upsert one object, and socket updates patch
 * only rows already stored. Rows of the same product may sit in several lists at once, so updates
 * and deletes by id touch every copy. The watch-list flag is set on one model class per product
 * type.
 */
package com.obvevia.premarket.dataFlow.database

import com.obvevia.premarket.dataFlow.database.model.ProductModel
import com.obvevia.premarket.dataFlow.database.model.ProductModelFields
import com.obvevia.premarket.dataFlow.database.model.ext.productType
import com.obvevia.premarket.dataFlow.database.model.stat.NewsReadingsStatModel
import com.obvevia.premarket.dataFlow.database.model.stat.ProductsStatModel
import com.obvevia.premarket.dataFlow.database.model.stat.SessionsStatModel
import com.obvevia.premarket.dataFlow.models.ProductSearchResult
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.ChartCoordModel
import com.obvevia.premarket.models.ChartData
import com.obvevia.premarket.models.ChartModel
import com.obvevia.premarket.models.ChartModelFields
import com.obvevia.premarket.models.Data
import com.obvevia.premarket.models.DetailWarrModel
import com.obvevia.premarket.models.DetailWarrModelFields
import com.obvevia.premarket.models.MiniFuturesDetailsModel
import com.obvevia.premarket.models.MiniFuturesDetailsModelFields
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.serverModels.AlertsModel
import com.obvevia.premarket.models.serverModels.CandleStickModel
import com.obvevia.premarket.models.serverModels.CandleStickModelFields
import com.obvevia.premarket.models.serverModels.CandleStickUpdateModel
import com.obvevia.premarket.models.serverModels.CryptoModel
import com.obvevia.premarket.models.serverModels.CryptoModelFields
import com.obvevia.premarket.models.serverModels.FxBaseCurrency
import com.obvevia.premarket.models.serverModels.FxModel
import com.obvevia.premarket.models.serverModels.FxType
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.models.serverModels.MiniFuturesModel
import com.obvevia.premarket.models.serverModels.MiniFuturesModelFields
import com.obvevia.premarket.models.serverModels.NewsModel
import com.obvevia.premarket.models.serverModels.NewsModelFields
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.models.serverModels.UnderlyingType
import com.obvevia.premarket.models.serverModels.WarrantModel
import com.obvevia.premarket.models.serverModels.WarrantModelFields
import com.obvevia.premarket.models.serverModels.ext.update
import com.obvevia.premarket.utils.normalize
import io.realm.Case
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.Sort
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * IDbHelper over Realm. Each call opens a Realm on the IO dispatcher; writes run in one
 * transaction, reads hand back detached copies.
 *
 * Lists are told apart by local fields set here: collectionId (the underlying of a company's
 * news, warrants or mini futures), isMostActive, the UnderlyingType ordinal in type (underlyings,
 * funds, indexes, candles), and for currencies and metals the FxType ordinal in type plus one flag
 * per base currency.
 */
class DbHelper(
    private val realmInstance: RealmInstance,
    private val ioDispatcher: CoroutineDispatcher
) : IDbHelper {

    /**
     * Read blocks must return copyFromRealm results or plain objects, never managed Realm objects,
     * since those stay bound to the Realm and thread they were read on.
     */
    private suspend fun <R> read(block: (Realm) -> R): R = withContext(ioDispatcher) {
        realmInstance.use(block)
    }

    /**
     * executeTransaction commits when the block returns and cancels the transaction when it
     * throws, so a save that fails halfway leaves the previous rows in place.
     */
    private suspend fun write(block: (Realm) -> Unit) = withContext(ioDispatcher) {
        realmInstance.use { realm -> realm.executeTransaction { block(it) } }
    }

    private fun <E : RealmModel> Realm.all(clazz: Class<E>): List<E> = copyFromRealm(where(clazz).findAll())

    /**
     * Returns null when no row has that id; otherwise a detached copy of the first match.
     */
    private fun <E : RealmModel> Realm.byId(clazz: Class<E>, id: Int): E? =
        where(clazz).equalTo(ID, id).findFirst()?.let { copyFromRealm(it) }

    /**
     * Removes every row whose id is in the list, whatever list fields it carries.
     */
    private fun <E : RealmModel> Realm.deleteIds(clazz: Class<E>, ids: List<Int>) {
        where(clazz).`in`(ID, ids.toTypedArray()).findAll().deleteAllFromRealm()
    }

    /**
     * Calls patch for each stored object of the class whose id has an update, with the last
     * update for that id.
     */
    private fun <E : RealmModel> Realm.patch(
        clazz: Class<E>,
        items: List<ProductUpdateModel>,
        idOf: (E) -> Int,
        patch: (E, ProductUpdateModel) -> Unit
    ) {
        // associateBy keeps the last update per id: updates for ids 5, 5 and 7 give the second
        // update for 5 and the one for 7. Ids with no stored row are skipped, while every stored
        // row with a listed id is patched. idOf must return the same value as the id field, or
        // getValue throws.
        val updates = items.associateBy { it.id }
        where(clazz).`in`(ID, updates.keys.toTypedArray()).findAll().forEach { patch(it, updates.getValue(idOf(it))) }
    }

    // alerts

    override suspend fun saveAlerts(items: List<AlertsModel>) = write { realm ->
        realm.delete(AlertsModel::class.java)
        // The whole alerts table is replaced, so an empty list clears it.
        items.forEach { realm.copyToRealmOrUpdate(it) }
    }

    override suspend fun getAlerts(): List<AlertsModel> = read { it.all(AlertsModel::class.java) }

    // cryptos

    override suspend fun saveCryptos(items: List<CryptoModel>) = write { realm ->
        realm.deleteIds(CryptoModel::class.java, items.map { it.id })
        // Only rows with incoming ids are dropped before the upsert; cryptos missing from this
        // list stay stored and are still returned by getCryptos.
        items.forEach { realm.copyToRealmOrUpdate(it) }
    }

    override suspend fun getCryptos(): List<CryptoModel> = read { it.all(CryptoModel::class.java) }

    override suspend fun saveCryptoDetail(item: CryptoModel) = write { it.copyToRealmOrUpdate(item) }

    override suspend fun getCryptoDetail(id: Int): CryptoModel? = read { it.byId(CryptoModel::class.java, id) }

    /**
     * A price update for a crypto that is not stored is ignored.
     */
    override suspend fun updateCryptoItemFromSocketModels(item: ProductUpdateModel) = write { realm ->
        realm.patch(CryptoModel::class.java, listOf(item), { it.id }) { model, update -> model.update(update) }
    }

    // currencies and precious metals

    override suspend fun saveFx(items: List<FxModel>, type: FxType, baseCurrency: FxBaseCurrency) = write { realm ->
        // A pair may be in the lists of several base currencies: the flags of the other lists
        // are kept, the flag of this list is set on its items only.
        val ids = items.map { it.id }
        // Base-currency flags are read before anything is cleared or deleted, so the lists a pair
        // already belongs to survive its deletion below.
        val flags = realm.where(FxModel::class.java).`in`(ID, ids.toTypedArray()).findAll()
            .associate { it.id to Triple(it.eur, it.usd, it.chf) }
        // Clears this list's flag on every pair of this type that has it. Pairs missing from the
        // new items thus leave this list, but stay in the other lists they are flagged for.
        realm.where(FxModel::class.java).equalTo(TYPE, type.ordinal).equalTo(baseCurrency.field, true).findAll()
            .forEach { it.setBaseCurrency(baseCurrency, false) }
        realm.deleteIds(FxModel::class.java, ids)
        // Trace: pair 12 is stored with eur true and usd false, and is saved in the USD list. Its
        // stored triple is written back, then usd is set, giving eur true, usd true, chf false. A
        // pair not stored before keeps the flags of the incoming object plus this one.
        items.forEach { item ->
            realm.copyToRealmOrUpdate(item).apply {
                // Writing the FxType ordinal puts the pair in this type's lists; a pair later
                // saved under another type moves there.
                this.type = type.ordinal
                flags[id]?.let { (eur, usd, chf) ->
                    this.eur = eur
                    this.usd = usd
                    this.chf = chf
                }
                setBaseCurrency(baseCurrency, true)
            }
        }
    }

    /**
     * A pair appears only if it has this type and the flag of this base currency.
     */
    override suspend fun getFx(type: FxType, baseCurrency: FxBaseCurrency): List<FxModel> = read { realm ->
        realm.copyFromRealm(
            realm.where(FxModel::class.java).equalTo(TYPE, type.ordinal).equalTo(baseCurrency.field, true).findAll()
        )
    }

    /**
     * Keeps the stored base-currency flags and sets the type, but adds no flag of its own. So a
     * pair first saved here shows in no list unless the incoming object carries a flag.
     */
    override suspend fun saveFxDetail(item: FxModel, type: FxType) = write { realm ->
        val stored = realm.where(FxModel::class.java).equalTo(ID, item.id).findFirst()
        val flags = stored?.let { Triple(it.eur, it.usd, it.chf) }
        realm.copyToRealmOrUpdate(item).apply {
            this.type = type.ordinal
            flags?.let { (eur, usd, chf) ->
                this.eur = eur
                this.usd = usd
                this.chf = chf
            }
        }
    }

    override suspend fun getFxDetail(id: Int): FxModel? = read { it.byId(FxModel::class.java, id) }

    override suspend fun updateFxItemFromSocketModel(item: ProductUpdateModel) = write { realm ->
        realm.patch(FxModel::class.java, listOf(item), { it.id }) { model, update -> model.update(update) }
    }

    /**
     * Column names for the base-currency flags. They must name the same fields that
     * setBaseCurrency writes, or saveFx would clear and query other flags than it sets.
     */
    private val FxBaseCurrency.field: String
        get() = when (this) {
            FxBaseCurrency.EUR -> EUR
            FxBaseCurrency.USD -> USD
            FxBaseCurrency.CHF -> CHF
        }

    private fun FxModel.setBaseCurrency(baseCurrency: FxBaseCurrency, value: Boolean) {
        when (baseCurrency) {
            FxBaseCurrency.EUR -> eur = value
            FxBaseCurrency.USD -> usd = value
            FxBaseCurrency.CHF -> chf = value
        }
    }

    // mini futures

    override suspend fun saveMiniFutures(items: List<MiniFuturesModel>, id: Int?) = write { realm ->
        // Pages of a list arrive one by one: the rows of this page replace the same rows only.
        realm.where(MiniFuturesModel::class.java)
            .equalTo(MiniFuturesModelFields.COLLECTION_ID, id)
            .`in`(MiniFuturesModelFields.ID, items.map { it.id }.toTypedArray())
            .findAll().deleteAllFromRealm()
        // Example: page one with ids 1 and 2, then page two with 3 and 4, leaves all four rows
        // under the same collectionId; saving page one again replaces only 1 and 2. A null id is
        // stored and matched as a null collectionId.
        items.forEach { realm.copyToRealm(it).collectionId = id }
    }

    override suspend fun saveMiniFuturesDetails(item: MiniFuturesDetailsModel) = write { it.copyToRealmOrUpdate(item) }

    override suspend fun getMiniFuturesDetails(id: Int): MiniFuturesDetailsModel? = read { realm ->
        realm.where(MiniFuturesDetailsModel::class.java).equalTo(MiniFuturesDetailsModelFields.ID, id).findFirst()
            ?.let { realm.copyFromRealm(it) }
    }

    /**
     * One update patches the detail row and every list row with that id.
     */
    override suspend fun updateMiniFuturesFromSocketModel(item: ProductUpdateModel) = write { realm ->
        val items = listOf(item)
        realm.patch(MiniFuturesDetailsModel::class.java, items, { it.id }) { model, update -> model.update(update) }
        realm.patch(MiniFuturesModel::class.java, items, { it.id }) { model, update -> model.update(update) }
    }

    // news

    override suspend fun saveNews(items: List<NewsModel>, id: Int?) = write { realm ->
        realm.where(NewsModel::class.java).equalTo(NewsModelFields.COLLECTION_ID, id).findAll().deleteAllFromRealm()
        // The delete above empties the whole collection, not just this page's ids, so an empty
        // list leaves the collection empty.
        items.forEach { realm.copyToRealm(it).collectionId = id }
    }

    /**
     * Returns the newest first by publish date; a null id reads the collection saved with a null
     * id.
     */
    override suspend fun getNews(id: Int?): List<NewsModel> = read { realm ->
        realm.copyFromRealm(
            realm.where(NewsModel::class.java)
                .equalTo(NewsModelFields.COLLECTION_ID, id)
                .sort(NewsModelFields.PUBLISH_DATE, Sort.DESCENDING)
                .findAll()
        )
    }

    /**
     * The same news id may be stored in several collections; this returns a copy of whichever row
     * the query finds first.
     */
    override suspend fun getNewsById(id: Int): NewsModel? = read { realm ->
        realm.where(NewsModel::class.java).equalTo(NewsModelFields.ID, id).findFirst()?.let { realm.copyFromRealm(it) }
    }

    /**
     * Removes the news from every collection that holds it.
     */
    override suspend fun deleteNewsById(id: Int) = write { realm ->
        realm.where(NewsModel::class.java).equalTo(NewsModelFields.ID, id).findAll().deleteAllFromRealm()
    }

    // charts

    override suspend fun saveChartData(id: Int, period: ChartInterval, data: ChartData) = write { realm ->
        realm.where(ChartModel::class.java)
            .equalTo(ChartModelFields.ID, id)
            .equalTo(ChartModelFields.PERIOD, period.v)
            .findAll().deleteAllFromRealm()
        // A chart is keyed by product id plus period.v, and the delete above leaves one chart per
        // pair; null data points give an empty coordinate list.
        realm.copyToRealm(ChartModel().apply {
            this.id = id
            this.period = period.v
            interval = data.xAxisInterval
            coords = RealmList<ChartCoordModel>().apply {
                data.data?.forEach { point ->
                    add(ChartCoordModel().apply {
                        x = point.x
                        y = point.y
                    })
                }
            }
        })
    }

    /**
     * The period must be the v string that saveChartData stored. The result is null when no chart
     * is cached, and stored coordinates become Data points with the saved axis interval.
     */
    override suspend fun getChartData(id: Int, period: String): ChartData? = read { realm ->
        realm.where(ChartModel::class.java)
            .equalTo(ChartModelFields.ID, id)
            .equalTo(ChartModelFields.PERIOD, period)
            .findFirst()
            ?.let { chart -> ChartData(chart.coords?.map { Data(it.x, it.y) }, chart.interval) }
    }

    // indexes

    override suspend fun saveIndexes(items: List<IndexModel>, type: UnderlyingType?) = write { realm ->
        realm.where(IndexModel::class.java).equalTo(TYPE, type?.ordinal).findAll().deleteAllFromRealm()
        // Removing the incoming ids from every type keeps each index in one list: saving index 8
        // under type B drops its copy stored under type A. A null type is stored and matched as
        // its own list.
        realm.deleteIds(IndexModel::class.java, items.map { it.id })
        items.forEach { realm.copyToRealmOrUpdate(it).type = type?.ordinal }
    }

    override suspend fun getIndexes(type: UnderlyingType?): List<IndexModel> = read { realm ->
        realm.copyFromRealm(realm.where(IndexModel::class.java).equalTo(TYPE, type?.ordinal).findAll())
    }

    override suspend fun saveIndexDetail(item: IndexModel) = write { realm ->
        // The detail keeps the list the index was saved with.
        val type = realm.where(IndexModel::class.java).equalTo(ID, item.id).findFirst()?.type
        // The type is read before the upsert overwrites the row, then written back. An index not
        // stored before gets a null type, and so appears in getIndexes(null).
        realm.copyToRealmOrUpdate(item).type = type
    }

    override suspend fun getIndexDetail(id: Int): IndexModel? = read { it.byId(IndexModel::class.java, id) }

    override suspend fun updateIndexFromSocketModel(item: ProductUpdateModel) = updateIndexesFromSocketModels(listOf(item))

    override suspend fun updateIndexesFromSocketModels(items: List<ProductUpdateModel>) = write { realm ->
        realm.patch(IndexModel::class.java, items, { it.id }) { model, update -> model.update(update) }
    }

    // candlesticks

    override suspend fun saveCandles(items: List<CandleStickModel>, type: UnderlyingType) = write { realm ->
        realm.where(CandleStickModel::class.java).equalTo(CandleStickModelFields.TYPE, type.ordinal).findAll()
            .deleteAllFromRealm()
        // The whole list of this type is replaced; candles are matched to updates by productId,
        // not by their own id.
        items.forEach { realm.copyToRealm(it).type = type.ordinal }
    }

    override suspend fun getCandles(type: UnderlyingType): List<CandleStickModel> = read { realm ->
        realm.copyFromRealm(
            realm.where(CandleStickModel::class.java).equalTo(CandleStickModelFields.TYPE, type.ordinal).findAll()
        )
    }

    override suspend fun updateCandleSticksFromSocketModels(items: List<CandleStickUpdateModel>, type: UnderlyingType) =
        write { realm ->
            val updates = items.associateBy { it.id }
            // Only candles of this type are patched, and candles of the same product in other
            // types stay as they were. Updates for products with no stored candle are dropped, and
            // a repeated productId takes its last update.
            realm.where(CandleStickModel::class.java)
                .equalTo(CandleStickModelFields.TYPE, type.ordinal)
                .`in`(CandleStickModelFields.PRODUCT_ID, updates.keys.toTypedArray())
                .findAll()
                .forEach { candle ->
                    val update = updates.getValue(candle.productId)
                    // These seven fields are the whole update; other candle fields keep their
                    // saved values.
                    candle.priceChangePct = update.priceChangePct
                    candle.lastTraded = update.lastTraded
                    candle.increasing = update.increasing
                    candle.last = update.last
                    candle.open = update.open
                    candle.high = update.high
                    candle.low = update.low
                }
        }

    // underlyings and funds

    override suspend fun saveUnderlyings(items: List<UnderlyingModel>, type: UnderlyingType) = write { realm ->
        realm.where(UnderlyingModel::class.java).equalTo(TYPE, type.ordinal).findAll().deleteAllFromRealm()
        // As with indexes, deleting the incoming ids keeps each underlying in one type's list;
        // saving the same id under another type moves it there.
        realm.deleteIds(UnderlyingModel::class.java, items.map { it.id })
        items.forEach { realm.copyToRealmOrUpdate(it).type = type.ordinal }
    }

    override suspend fun getUnderlyings(type: UnderlyingType): List<UnderlyingModel> = read { realm ->
        realm.copyFromRealm(realm.where(UnderlyingModel::class.java).equalTo(TYPE, type.ordinal).findAll())
    }

    override suspend fun saveUnderlying(item: UnderlyingModel) = write { realm ->
        // The detail keeps the list the underlying was saved with.
        val type = realm.where(UnderlyingModel::class.java).equalTo(ID, item.id).findFirst()?.type
        // The type is read before the upsert overwrites it. An underlying not stored before gets a
        // null type, which getUnderlyings never matches, so it shows in no list.
        realm.copyToRealmOrUpdate(item).type = type
    }

    override suspend fun getUnderlying(id: Int): UnderlyingModel? = read { it.byId(UnderlyingModel::class.java, id) }

    override suspend fun updateUnderlyingFromSocketModel(item: ProductUpdateModel) =
        updateUnderlyingsFromSocketModels(listOf(item))

    // Funds are stored as underlyings.
    override suspend fun updateFundFromSocketModel(item: ProductUpdateModel) =
        updateUnderlyingsFromSocketModels(listOf(item))

    /**
     * Funds and underlyings share UnderlyingModel, so all three socket methods patch the same
     * rows.
     */
    override suspend fun updateUnderlyingsFromSocketModels(items: List<ProductUpdateModel>) = write { realm ->
        realm.patch(UnderlyingModel::class.java, items, { it.id }) { model, update -> model.update(update) }
    }

    // warrants

    override suspend fun saveWarrants(items: List<WarrantModel>, id: Int?, topOnly: Boolean) = write { realm ->
        if (topOnly) {
            // A most-active save replaces the whole most-active list; a page of a company list
            // replaces only its own ids under that collectionId.
            realm.where(WarrantModel::class.java).equalTo(WarrantModelFields.IS_MOST_ACTIVE, true).findAll()
                .deleteAllFromRealm()
        } else {
            // Pages of a list arrive one by one: the rows of this page replace the same rows only.
            realm.where(WarrantModel::class.java)
                .equalTo(WarrantModelFields.IS_MOST_ACTIVE, false)
                .equalTo(WarrantModelFields.COLLECTION_ID, id)
                .`in`(WarrantModelFields.ID, items.map { it.id }.toTypedArray())
                .findAll().deleteAllFromRealm()
        }
        items.forEach {
            realm.copyToRealm(it).apply {
                // Both kinds carry collectionId and isMostActive, so one warrant can be stored
                // once as most active and again in a company list; reads filter on isMostActive to
                // keep them apart.
                collectionId = id
                isMostActive = topOnly
            }
        }
    }

    override suspend fun getWarrants(companyId: Int?, top100: Boolean): List<WarrantModel> = read { realm ->
        val query = realm.where(WarrantModel::class.java)
            .equalTo(WarrantModelFields.IS_MOST_ACTIVE, false)
            .equalTo(WarrantModelFields.COLLECTION_ID, companyId)
        // RealmQuery is built in place, so this filter applies even though the returned query is
        // unused; top100 keeps only rows whose isTop is set.
        if (top100) query.equalTo(WarrantModelFields.IS_TOP, true)
        realm.copyFromRealm(query.findAll())
    }

    /**
     * Most-active rows are read regardless of the collectionId they were saved with.
     */
    override suspend fun getMostActiveWarrants(): List<WarrantModel> = read { realm ->
        realm.copyFromRealm(
            realm.where(WarrantModel::class.java).equalTo(WarrantModelFields.IS_MOST_ACTIVE, true).findAll()
        )
    }

    override suspend fun updateWarrantsFromSocketModels(items: List<ProductUpdateModel>) = write { realm ->
        realm.patchWarrants(items)
    }

    override suspend fun saveWarrant(item: DetailWarrModel) = write { it.copyToRealmOrUpdate(item) }

    override suspend fun getWarrantDetail(id: Int): DetailWarrModel? = read { realm ->
        realm.where(DetailWarrModel::class.java).equalTo(DetailWarrModelFields.ID, id).findFirst()
            ?.let { realm.copyFromRealm(it) }
    }

    override suspend fun updateWarrantFromSocketModel(item: ProductUpdateModel) = write { realm ->
        realm.patchWarrants(listOf(item))
    }

    /**
     * One update patches list rows of both kinds and the detail row with the same id.
     */
    private fun Realm.patchWarrants(items: List<ProductUpdateModel>) {
        patch(WarrantModel::class.java, items, { it.id }) { model, update -> model.update(update) }
        patch(DetailWarrModel::class.java, items, { it.id }) { model, update -> model.update(update) }
    }

    // watch list and product search

    override suspend fun setIsInWatchList(id: Int, type: ProductType, isInWatchList: Boolean) = write { realm ->
        when (type) {
            // ETFs and mutual funds are stored as UnderlyingModel, and a product with no stored
            // row is skipped because findFirst returns null.
            ProductType.UNDERLYING, ProductType.ETF, ProductType.MUTUAL_FUNDS ->
                realm.where(UnderlyingModel::class.java).equalTo(ID, id).findFirst()?.isInWatchList = isInWatchList
            // For warrants and mini futures only the detail row carries the flag; their list rows
            // are left as they are.
            ProductType.WARRANT ->
                realm.where(DetailWarrModel::class.java).equalTo(DetailWarrModelFields.ID, id).findFirst()
                    ?.isInWatchList = isInWatchList
            ProductType.MINI_FUTURES ->
                realm.where(MiniFuturesDetailsModel::class.java).equalTo(MiniFuturesDetailsModelFields.ID, id).findFirst()
                    ?.inWatchList = isInWatchList
            ProductType.INDEX ->
                realm.where(IndexModel::class.java).equalTo(ID, id).findFirst()?.isInWatchList = isInWatchList
            ProductType.CURRENCY, ProductType.METAL ->
                realm.where(FxModel::class.java).equalTo(ID, id).findFirst()?.isInWatchList = isInWatchList
            ProductType.CRYPTO ->
                realm.where(CryptoModel::class.java).equalTo(CryptoModelFields.ID, id).findFirst()
                    ?.isInWatchList = isInWatchList
        }
    }

    override suspend fun saveProducts(products: List<ProductModel>) = write { realm ->
        realm.delete(ProductModel::class.java)
        // The normalized title is computed once on save, so a search compares against it without
        // normalizing each row.
        products.forEach { realm.copyToRealmOrUpdate(it).normalizedTitle = normalize(it.title) }
    }

    /**
     * Products whose title holds every word of the query, accents and case aside, by title.
     */
    override suspend fun searchProducts(query: String): List<ProductSearchResult> = read { realm ->
        val words = normalize(query).split(' ').filter { it.isNotBlank() }
        // Words are split on single spaces and blank pieces are dropped, so "a  b" gives a and b.
        // A query that leaves no words returns an empty list without running a query.
        if (words.isEmpty()) return@read emptyList()
        val search = realm.where(ProductModel::class.java)
        // Successive contains conditions are joined with AND, so each word must appear somewhere
        // in the normalized title, in any order.
        words.forEach { search.contains(ProductModelFields.NORMALIZED_TITLE, it, Case.INSENSITIVE) }
        // Results are sorted by the original title and mapped to ProductSearchResult objects, so
        // no managed row leaves the read block.
        search.sort(ProductModelFields.TITLE, Sort.ASCENDING).findAll()
            .map { ProductSearchResult(it.id, it.title, it.productType(), it.normalizedTitle) }
    }

    // statistics

    override suspend fun saveSessionStat(item: SessionsStatModel) = write { it.copyToRealm(item) }

    /**
     * Stat rows are plain inserts that accumulate until clearStats deletes all three kinds
     * together.
     */
    override suspend fun saveProductStat(item: ProductsStatModel) = write { it.copyToRealm(item) }

    override suspend fun saveNewsReadingStat(item: NewsReadingsStatModel) = write { it.copyToRealm(item) }

    /**
     * Each stats getter returns detached copies of every stored row of one kind.
     */
    override suspend fun getSessionStats(): List<SessionsStatModel> = read { it.all(SessionsStatModel::class.java) }

    override suspend fun getProductStats(): List<ProductsStatModel> = read { it.all(ProductsStatModel::class.java) }

    override suspend fun getNewsReadingStats(): List<NewsReadingsStatModel> =
        read { it.all(NewsReadingsStatModel::class.java) }

    override suspend fun clearStats() = write { realm ->
        realm.delete(SessionsStatModel::class.java)
        realm.delete(ProductsStatModel::class.java)
        realm.delete(NewsReadingsStatModel::class.java)
    }

    /**
     * Runs on the calling thread rather than the IO dispatcher, and blocks until the transaction
     * ends. The statistics tables are not in CACHES and survive it.
     */
    override fun clearCaches() {
        realmInstance.use { realm ->
            realm.executeTransaction { r -> CACHES.forEach { r.delete(it) } }
        }
    }

    private companion object {
        const val ID = "id"
        const val TYPE = "type"
        const val EUR = "eur"
        const val USD = "usd"
        const val CHF = "chf"

        /**
         * A new cached model class must be added here, or clearCaches leaves its rows behind.
         */
        val CACHES = listOf(
            AlertsModel::class.java,
            CryptoModel::class.java,
            FxModel::class.java,
            MiniFuturesModel::class.java,
            MiniFuturesDetailsModel::class.java,
            NewsModel::class.java,
            ChartModel::class.java,
            IndexModel::class.java,
            CandleStickModel::class.java,
            UnderlyingModel::class.java,
            WarrantModel::class.java,
            DetailWarrModel::class.java,
            ProductModel::class.java
        )
    }
}
