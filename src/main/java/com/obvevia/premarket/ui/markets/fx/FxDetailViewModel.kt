/*
 * Loads one FX product's detail and price chart for the id the screen sets, and keeps that product
 * current from socket price messages. When a request fails it falls back to the local database.
 * idLiveData and chartIntervalLiveData gate both outputs. Loads start when the exposed LiveData
 * gains an observer, when the interval changes with refresh, or when the network comes back. A
 * detail load subscribes to the product topic and starts one collector; that collector writes each
 * price message to the database and posts it through productModelLiveDataMut, which init merges
 * into the shown model. setType must run before the first load, because the load and the watchlist
 * product type both read it.
 */
package com.obvevia.premarket.ui.markets.fx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.FxRepository
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.dataFlow.WatchlistRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.models.EventTypeId
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.SocketModel
import com.obvevia.premarket.dataFlow.zeroMQ.SubscriptionPrefix
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.ChartData
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.FxModel
import com.obvevia.premarket.models.serverModels.FxType
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.ext.update
import com.obvevia.premarket.stat.StatisticsManager
import com.obvevia.premarket.ui.base.SocketViewModel
import com.obvevia.premarket.utils.result
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One currency pair or precious metal (type) with chart, live price and watchlist state.
 */
class FxDetailViewModel @Inject constructor(
    private val stockMarketRepository: StockMarketRepository,
    private val watchlistRepository: WatchlistRepository,
    private val fxRepository: FxRepository,
    private val statisticsManager: StatisticsManager,
    internal val database: IDbHelper,
    private val storage: IUserStorage,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {

    /**
     * Needed, together with the product id, before any statistics event is logged; see
     * logStatEvent.
     */
    private var sourceTypeId: SourceTypeId? = null
    /**
     * Chooses the repository call in loadFxModel and the ProductType sent to the watchlist; it
     * stays CURRENCY until setType runs.
     */
    private var type = FxType.CURRENCY
    internal val idLiveData = MutableLiveData<Int>()
    internal val chartIntervalLiveData = MutableLiveData<ChartInterval>()

    /**
     * Reloads the chart every time it becomes active, but only when both an id and an interval are
     * known; otherwise it waits for a later activation, a refresh or a reconnect.
     */
    private val chartLiveDataMut = object : MutableLiveData<Resource<Pair<ChartData, ChartInterval>>>() {
        override fun onActive() {
            val id = idLiveData.value
            val interval = chartIntervalLiveData.value
            if (id != null && interval != null) {
                getChartDataResult(id, interval)
            }
        }
    }
    /**
     * The nested switchMap emits nothing until both idLiveData and chartIntervalLiveData hold a
     * value, so an observer attached earlier sees nothing until then.
     */
    val chartLiveData: LiveData<Resource<Pair<ChartData, ChartInterval>>> =
        idLiveData.switchMap { chartIntervalLiveData.switchMap { chartLiveDataMut } }

    /**
     * A MediatorLiveData, so init can feed live price updates into it; becoming active loads the
     * model, and with it the socket subscription.
     */
    private val itemLiveDataMut = object : MediatorLiveData<Resource<FxModel>>() {
        override fun onActive() {
            super.onActive()
            idLiveData.value?.let { loadFxModel(it) }
        }

        // Losing the last observer ends the topic subscription; the next activation loads again
        // and subscribes again.
        override fun onInactive() {
            super.onInactive()
            unsubscribeFromRtUpdates()
        }
    }
    val itemLiveData: LiveData<Resource<FxModel>> = idLiveData.switchMap { itemLiveDataMut }

    private val watchListLiveDataMut = MutableLiveData<Resource<Boolean>>()
    internal val productModelLiveDataMut = SingleLiveEvent<ProductUpdateModel>()

    val watchListLiveData: LiveData<Resource<Boolean>> get() = watchListLiveDataMut
    val productModelLiveData: LiveData<ProductUpdateModel> get() = productModelLiveDataMut

    private val productType: ProductType
        get() = if (type == FxType.METAL) ProductType.METAL else ProductType.CURRENCY

    init {
        // A live price is applied to the shown model; before a model has loaded it is dropped.
        itemLiveDataMut.addSource(productModelLiveData.map { productModel ->
            itemLiveData.result()?.apply { update(productModel) }?.let { Resource.success(it) }
        }) {
            // The merged model is posted as success even when the previous state was a failure
            // holding cached data, so a live price also clears the error state.
            it?.let { itemLiveDataMut.value = it }
        }
        // Coming back online retries the detail for the current id and, if an interval is set, the
        // chart as well; nothing happens before setId.
        viewModelScope.launch {
            networkStateManager.stateFlow.collect { isOnline ->
                if (isOnline) {
                    idLiveData.value?.let { id ->
                        loadFxModel(id)
                        chartIntervalLiveData.value?.let { getChartDataResult(id, it) }
                    }
                }
            }
        }
    }

    fun isConfirmed() = storage.isConfirmed()

    fun setType(type: FxType) {
        this.type = type
    }

    /**
     * An equal id is not posted again, so observers don't reload. The open event is tried on every
     * call but is dropped until a source is known: setId(7) followed by setSourceTypeId logs one
     * event, from the second call.
     */
    fun setId(productId: Int) {
        if (idLiveData.value != productId) {
            idLiveData.value = productId
        }
        logStatEvent(EventTypeId.PRODUCT_OPENED)
    }

    fun setSourceTypeId(sourceTypeId: SourceTypeId) {
        // Logs only when the source changes, so setting the same source again adds no event.
        if (this.sourceTypeId != sourceTypeId) {
            this.sourceTypeId = sourceTypeId
            logStatEvent(EventTypeId.PRODUCT_OPENED)
        }
    }

    fun setChartInterval(chartInterval: ChartInterval, refresh: Boolean = false) {
        // An unchanged interval does nothing, even when refresh is true.
        if (chartIntervalLiveData.value != chartInterval) {
            chartIntervalLiveData.value = chartInterval
            // Without refresh the chart loads when its observer becomes active.
            if (refresh) {
                idLiveData.value?.let { getChartDataResult(it, chartInterval) }
            }
        }
    }

    internal fun getChartDataResult(id: Int, period: ChartInterval) {
        // Loading is shown only when there is no chart or the last result failed, so during a
        // refresh the old chart stays on screen until the new one arrives.
        if (chartLiveData.value == null || chartLiveData.value is Resource.Failure) {
            chartLiveDataMut.value = Resource.Loading
        }
        viewModelScope.launch {
            chartLiveDataMut.value = try {
                networkStateManager.requireInternet()
                Resource.success(Pair(stockMarketRepository.getChartDataResult(id, period), period))
            } catch (e: Exception) {
                // Any exception, including one thrown by requireInternet, falls back to the chart
                // cached for this id and period.v; the failure carries that cached pair, or no
                // data when nothing is stored.
                try {
                    database.getChartData(id, period.v)?.let { Resource.failure(e, Pair(it, period)) }
                        ?: Resource.failure(e, null)
                } catch (dbError: Exception) {
                    // A database error is only logged, and the original exception is reported
                    // without data.
                    Timber.e(dbError)
                    Resource.failure(e)
                }
            }
        }
    }

    internal fun loadFxModel(id: Int) {
        // Uses the same Loading rule as the chart, so a model already on screen stays visible
        // while it reloads.
        if (itemLiveData.value == null || itemLiveData.value is Resource.Failure) {
            itemLiveDataMut.value = Resource.Loading
        }
        viewModelScope.launch {
            itemLiveDataMut.value = try {
                networkStateManager.requireInternet()
                when (type) {
                    FxType.CURRENCY -> fxRepository.getCurrencyPair(id)
                    FxType.METAL -> fxRepository.getPreciousMetal(id)
                }.also { itemModel ->
                    subscribeToRtUpdates(itemModel.id)
                    // A null watchlist flag from the server counts as not in the watchlist.
                    watchListLiveDataMut.value = Resource.success(itemModel.isInWatchList() ?: false)
                }.let { Resource.success(it) }
            } catch (e: Exception) {
                try {
                    // A cached detail is shown as a failure with data and the watchlist state is
                    // taken from it; live updates are still subscribed unless the error is
                    // network-related.
                    database.getFxDetail(id)?.let { itemModel ->
                        if (!e.isNetworkException()) subscribeToRtUpdates(itemModel.id)
                        watchListLiveDataMut.value = Resource.success(itemModel.isInWatchList() ?: false)
                        Resource.failure(e, itemModel)
                    } ?: Resource.failure(e, null)
                } catch (dbError: Exception) {
                    Timber.e(dbError)
                    Resource.failure(e)
                }
            }
        }
    }

    fun deleteWatchListItem(id: Int) {
        // The event is logged before the request, so it is recorded even when the removal fails.
        logStatEvent(EventTypeId.PRODUCT_REMOVED_FROM_WL)
        viewModelScope.launch {
            watchListLiveDataMut.value = try {
                watchlistRepository.deleteWatchListItem(id, productType)
                // The flag is set on the model held by itemLiveDataMut without posting a new
                // value; only watchListLiveData announces the change.
                itemLiveDataMut.result()?.setInWatchList(false)
                Resource.success(false)
            } catch (e: Exception) {
                // On failure the previous watchlist state is kept as data, so observers still have
                // the last known value.
                Resource.failure(e, watchListLiveData.result())
            }
        }
    }

    fun addWatchListItem(id: Int) {
        // Mirrors deleteWatchListItem with true, and the event is again logged whether or not the
        // add succeeds.
        logStatEvent(EventTypeId.PRODUCT_ADDED_TO_WL)
        viewModelScope.launch {
            watchListLiveDataMut.value = try {
                watchlistRepository.addWatchListItem(id, productType)
                itemLiveDataMut.result()?.setInWatchList(true)
                Resource.success(true)
            } catch (e: Exception) {
                Resource.failure(e, watchListLiveData.result())
            }
        }
    }

    private suspend fun subscribeToRtUpdates(id: Int) {
        // When the topic subscription returns false no collector starts; a collector that is still
        // active is kept, so repeated loads never run two.
        if (socketManager.subscribeToTopic(id, SubscriptionPrefix.PRODUCT)) {
            if (socketModelsJob?.isActive == true) return
            socketModelsJob = viewModelScope.launch {
                try {
                    socketManager.createSocketModelFlow()
                        .filterIsInstance<SocketModel.Product>()
                        .collect {
                            // The message goes to the database before it is posted, and the posted
                            // SingleLiveEvent is what init merges into the shown model.
                            database.updateFxItemFromSocketModel(it.item)
                            productModelLiveDataMut.value = it.item
                        }
                } catch (e: Exception) {
                    // Cancellation when the job or the scope ends is expected and not logged; any
                    // other error ends collection until a later subscribe starts a new job.
                    if (e !is CancellationException) Timber.e(e)
                }
            }
        }
    }

    private fun logStatEvent(eventType: EventTypeId) {
        // The id and source are read before launching, so the event uses the values current at the
        // call; it is skipped silently while either is null, and logging errors never reach the
        // caller.
        val productId = idLiveData.value
        val sourceTypeId = sourceTypeId
        if (productId != null && sourceTypeId != null) {
            viewModelScope.launch {
                try {
                    statisticsManager.logProductEvent(productId, eventType, sourceTypeId)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}
