/*
 * Runs the detail screen for one crypto product. It loads the product, its price chart and its
 * watchlist flag, and falls back to locally stored copies when loading fails. It also merges
 * real-time socket updates into the shown item. Setting the id drives everything: the item and
 * chart LiveData switch on idLiveData, and their onActive hooks start loading once an observer
 * attaches. Socket product updates are written to the database and sent through
 * productModelLiveDataMut, which init feeds back into the item. A network-state collector reloads
 * the item and chart when connectivity returns.
 */
package com.obvevia.premarket.ui.markets.cryptos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.CryptosRepository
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
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.ChartData
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.CryptoModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.ext.update
import com.obvevia.premarket.stat.StatisticsManager
import com.obvevia.premarket.ui.base.SocketViewModel
import com.obvevia.premarket.utils.result
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class CryptoDetailViewModel @Inject constructor(
    private val stockMarketRepository: StockMarketRepository,
    private val watchlistRepository: WatchlistRepository,
    private val cryptoRepository: CryptosRepository,
    private val statisticsManager: StatisticsManager,
    internal val database: IDbHelper,
    private val storage: IUserStorage,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {

    /**
     * Used only for statistics; until it is set, logStatEvent sends nothing.
     */
    private var sourceTypeId: SourceTypeId? = null
    internal val idLiveData = MutableLiveData<Int>()
    internal val chartInternalLiveData = MutableLiveData<ChartInterval>()
    /**
     * Reloads the chart each time it gains an active observer, but only when both an id and an
     * interval are present.
     */
    private val chartLiveDataMut = object : MutableLiveData<Resource<Pair<ChartData, ChartInterval>>>() {
        override fun onActive() {
            val id = idLiveData.value
            val interval = chartInternalLiveData.value
            if (id != null && interval != null) {
                getChartDataResult(id, interval)
            }
        }
    }
    /**
     * Emits nothing until both an id and an interval have values. The inner mapping always yields
     * the same chartLiveDataMut instance, so changing either value re-wires that instance rather
     * than creating a new one.
     */
    val chartLiveData: LiveData<Resource<Pair<ChartData, ChartInterval>>> =
        idLiveData.switchMap {
            chartInternalLiveData.switchMap { chartLiveDataMut }
        }

    /**
     * onActive loads the product for the current id. onInactive drops the real-time subscription,
     * so socket updates are not consumed while nothing observes the item.
     */
    private val itemLiveDataMut =
        object : MediatorLiveData<Resource<CryptoModel>>() {
            override fun onActive() {
                super.onActive()
                val id = idLiveData.value
                if (id != null) {
                    loadCryptoModel(id)
                }
            }

            override fun onInactive() {
                super.onInactive()
                unsubscribeFromRtUpdates()
            }
        }
    val itemLiveData: LiveData<Resource<CryptoModel>> = idLiveData.switchMap { itemLiveDataMut }

    private val watchListLiveDataMut = MutableLiveData<Resource<Boolean>>()
    /**
     * One-shot event carrying each product update received from the socket.
     */
    internal val productModelLiveDataMut = SingleLiveEvent<ProductUpdateModel>()

    val watchListLiveData: LiveData<Resource<Boolean>> get() = watchListLiveDataMut
    val productModelLiveData: LiveData<ProductUpdateModel> get() = productModelLiveDataMut

    init {
        // Applies each socket update in place to the model from itemLiveData.result() and re-emits
        // it as a success. When result() gives null, the mapping yields null and nothing is
        // emitted.
        itemLiveDataMut.addSource(productModelLiveData.map { productModel ->
            itemLiveData.result()?.apply {
                update(productModel)
            }?.let { Resource.success(it) }
        }) {
            it?.let { itemLiveDataMut.value = it }
        }
        // Each time the state flow reports online and an id is set, the product is reloaded. The
        // chart is reloaded as well, but only if an interval is also set.
        viewModelScope.launch {
            networkStateManager.stateFlow.collect { isOnline ->
                if (isOnline) {
                    idLiveData.value?.let { id ->
                        loadCryptoModel(id)
                        chartInternalLiveData.value?.let { period ->
                            getChartDataResult(id, period)
                        }
                    }
                }
            }
        }
    }

    fun isConfirmed() = storage.isConfirmed()

    /**
     * Writes the id only when it differs, so the switchMaps are not rebuilt for the same product.
     * The open event is logged on every call but is dropped until a source type exists.
     */
    fun setId(productId: Int) {
        if (idLiveData.value != productId) {
            idLiveData.value = productId
        }
        logStatEvent(EventTypeId.PRODUCT_OPENED)
    }

    /**
     * On success, the chart is paired with the interval that was requested. On failure, it falls
     * back to the stored chart for period.v and returns it inside a Failure, or a Failure with
     * null data. If the database read also throws, that error is logged and the original error is
     * returned with no data.
     */
    internal fun getChartDataResult(id: Int, period: ChartInterval) {
        // We set loading if it was first request or after retry
        if (chartLiveData.value == null || chartLiveData.value is Resource.Failure) {
            chartLiveDataMut.value = Resource.Loading
        }

        viewModelScope.launch {
            chartLiveDataMut.value = try {
                // Any exception from here on, including one from requireInternet, takes the
                // stored-data path below.
                networkStateManager.requireInternet()
                stockMarketRepository.getChartDataResult(id, period)
                    .let { Resource.success(Pair(it, period)) }
            } catch (e: Exception) {
                try {
                    database.getChartData(id, period.v)?.let { database ->
                        Resource.failure(e, Pair(database, period))
                    } ?: Resource.failure(e, null)
                } catch (dbError: Exception) {
                    Timber.e(dbError)
                    Resource.failure(e)
                }
            }
        }
    }

    /**
     * Uses the same Loading rule as the chart. A fresh load subscribes to socket updates and
     * publishes the watchlist flag, with a null flag shown as false.
     */
    internal fun loadCryptoModel(id: Int) {
        if (itemLiveData.value == null || itemLiveData.value is Resource.Failure) {
            itemLiveDataMut.value = Resource.Loading
        }
        viewModelScope.launch {
            itemLiveDataMut.value = try {
                networkStateManager.requireInternet()
                cryptoRepository.getCrypto(id).also { itemModel ->
                    subscribeToRtUpdates(itemModel.id)
                    watchListLiveDataMut.value = Resource.success(itemModel.isInWatchList() ?: false)
                }.let { Resource.success(it) }
            } catch (e: Exception) {
                try {
                    database.getCryptoDetail(id)?.let { itemModel ->
                        if (!e.isNetworkException()) {
                            subscribeToRtUpdates(itemModel.id)
                        }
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

    /**
     * The event is logged before the request, so it is recorded even if the delete fails. On
     * success, the flag is cleared on the shown model in place. On failure, the previous watchlist
     * value is kept as the Failure's data.
     */
    fun deleteWatchListItem(id: Int) {
        logStatEvent(EventTypeId.PRODUCT_REMOVED_FROM_WL)
        viewModelScope.launch {
            watchListLiveDataMut.value = try {
                watchlistRepository.deleteWatchListItem(id, ProductType.CRYPTO)
                itemLiveDataMut.result()?.apply {
                    setInWatchList(false)
                }
                Resource.success(false)
            } catch (e: Exception) {
                Resource.failure(e, watchListLiveData.result())
            }
        }
    }

    /**
     * Mirrors deleteWatchListItem. On success, the flag is set on the shown model and true is
     * published.
     */
    fun addWatchListItem(id: Int) {
        logStatEvent(EventTypeId.PRODUCT_ADDED_TO_WL)
        viewModelScope.launch {
            watchListLiveDataMut.value = try {
                watchlistRepository.addWatchListItem(id, ProductType.CRYPTO)
                itemLiveDataMut.result()?.apply {
                    setInWatchList(true)
                }
                Resource.success(true)
            } catch (e: Exception) {
                Resource.failure(e, watchListLiveData.result())
            }
        }
    }

    /**
     * An unchanged interval is ignored completely. Without refresh, only the interval is stored
     * and no request is made here.
     */
    fun setChartInterval(chartInterval: ChartInterval, refresh: Boolean = false) {
        if (chartInternalLiveData.value != chartInterval) {
            chartInternalLiveData.value = chartInterval
            if (refresh) {
                idLiveData.value?.let {
                    getChartDataResult(it, chartInterval)
                }
            }
        }
    }

    /**
     * The collector starts only when subscribeToTopic returns true. Subscribing again while
     * socketModelsJob is still active returns early, so repeated loads do not start duplicate
     * collectors on the same flow.
     */
    private suspend fun subscribeToRtUpdates(id: Int) {
        if (socketManager.subscribeToTopic(id, SubscriptionPrefix.PRODUCT)) {
            if (socketModelsJob?.isActive == true) return

            socketModelsJob = viewModelScope.launch {
                try {
                    socketManager.createSocketModelFlow()
                        .filterIsInstance<SocketModel.Product>()
                        .collect {
                            with(it.item) {
                                // Each update is saved to the database before it is published, so
                                // later loads from stored data reflect it.
                                database.updateCryptoItemFromSocketModels(this)
                                productModelLiveDataMut.value = this
                            }
                        }
                } catch (e: Exception) {
                    // Cancelling the collecting job is expected, so that exception is not logged.
                    if (e !is CancellationException)
                        Timber.e(e)
                }
            }
        }
    }

    /**
     * Logs the open event only when the source type changes. Together with setId, either call
     * order sends exactly one event. For example, setId(5) followed by setSourceTypeId(s) logs
     * nothing on the first call and logs once on the second.
     */
    fun setSourceTypeId(sourceTypeId: SourceTypeId) {
        if (this.sourceTypeId != sourceTypeId) {
            this.sourceTypeId = sourceTypeId
            logStatEvent(EventTypeId.PRODUCT_OPENED)
        }
    }

    /**
     * Sends the event without waiting for it to finish, and only logs any error. Nothing is sent
     * while the id or source type is missing.
     */
    private fun logStatEvent(eventType: EventTypeId) {
        val projectId = idLiveData.value
        val sourceTypeId = sourceTypeId
        if (projectId != null && sourceTypeId != null) {
            viewModelScope.launch {
                try {
                    statisticsManager.logProductEvent(projectId, eventType, sourceTypeId)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}
