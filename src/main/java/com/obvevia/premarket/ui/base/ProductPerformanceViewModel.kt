/*
 * Shared screen model for one product. Its item and chart load from the network, with the database
 * as fallback, and live socket quotes are applied to the item and written to the cache. setId and
 * setChartInterval feed idLiveData and chartIntervalLiveData; itemLiveData and chartLiveData are
 * switchMaps over them, and their backing LiveData start loading when they gain an observer. Each
 * load sets Loading only when nothing or a failure is shown, then publishes success, or a failure
 * that carries cached data when the fetch fails. Every online emission of the network state
 * reloads both for the current id.
 */
package com.obvevia.premarket.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.SocketModel
import com.obvevia.premarket.dataFlow.zeroMQ.SubscriptionPrefix
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.ChartData
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.utils.result
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Quote, key figures and chart of one product, with live prices from the socket; a subclass names
 * how its product type is fetched, read from the cache, patched in the cache and updated.
 */
abstract class ProductPerformanceViewModel<T : Any>(
    protected val stockMarketRepository: StockMarketRepository,
    protected val database: IDbHelper,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {

    /**
     * Any exception thrown here sends loadItem to cached.
     */
    protected abstract suspend fun fetch(id: Int): T

    /**
     * Returns null when the product is not stored; loadItem then reports a failure without data.
     */
    protected abstract suspend fun cached(id: Int): T?

    protected abstract val T.productId: Int

    /** Applies a live quote to the shown item. */
    protected abstract fun T.applyQuote(quote: ProductUpdateModel)

    /** Patches the cached item with a live quote. */
    protected abstract suspend fun cacheQuote(quote: ProductUpdateModel)

    internal val idLiveData = MutableLiveData<Int>()
    internal val chartIntervalLiveData = MutableLiveData<ChartInterval>()

    /**
     * Loads on becoming active only when both an id and an interval are known.
     */
    private val chartLiveDataMut = object : MutableLiveData<Resource<Pair<ChartData, ChartInterval>>>() {
        override fun onActive() {
            val id = idLiveData.value
            val interval = chartIntervalLiveData.value
            if (id != null && interval != null) {
                loadChart(id, interval)
            }
        }
    }
    /**
     * Emits nothing until both an id and an interval are set. An id change re-attaches
     * chartLiveDataMut and so reruns onActive, while an interval change maps to the same LiveData
     * and does not, which is why setChartInterval takes refresh.
     */
    val chartLiveData: LiveData<Resource<Pair<ChartData, ChartInterval>>> =
        idLiveData.switchMap { chartIntervalLiveData.switchMap { chartLiveDataMut } }

    private val itemLiveDataMut = object : MediatorLiveData<Resource<T>>() {
        override fun onActive() {
            super.onActive()
            idLiveData.value?.let { loadItem(it) }
        }

        override fun onInactive() {
            super.onInactive()
            // Losing the last observer drops the socket subscription; the next successful load, or
            // a cache fallback after a non-network error, subscribes again.
            unsubscribeFromRtUpdates()
        }
    }
    /**
     * The switchMap always returns the same backing object, so it emits only once idLiveData has a
     * value.
     */
    val itemLiveData: LiveData<Resource<T>> = idLiveData.switchMap { itemLiveDataMut }

    internal val productModelLiveDataMut = SingleLiveEvent<ProductUpdateModel>()
    val productModelLiveData: LiveData<ProductUpdateModel> get() = productModelLiveDataMut

    init {
        // A live quote is applied to the shown item; before an item has loaded it is dropped.
        itemLiveDataMut.addSource(productModelLiveData.map { productModel ->
            itemLiveData.result()?.apply { applyQuote(productModel) }?.let { Resource.success(it) }
        }) {
            // A null from the map means no item has loaded yet and is ignored. The item is changed
            // in place and re-wrapped as success, so a failure that shows cached data turns into
            // success on the first quote.
            it?.let { itemLiveDataMut.value = it }
        }
        viewModelScope.launch {
            // Collected for the life of the view model; each online value reloads even when the
            // item is already showing.
            networkStateManager.stateFlow.collect { isOnline ->
                if (isOnline) {
                    idLiveData.value?.let { id ->
                        loadItem(id)
                        chartIntervalLiveData.value?.let { loadChart(id, it) }
                    }
                }
            }
        }
    }

    fun setId(id: Int) {
        // Skipping an equal id avoids re-emitting through the switchMaps.
        if (idLiveData.value != id) {
            idLiveData.value = id
        }
    }

    fun setChartInterval(chartInterval: ChartInterval, refresh: Boolean = false) {
        if (chartIntervalLiveData.value != chartInterval) {
            chartIntervalLiveData.value = chartInterval
            // Without refresh the chart loads when its observer becomes active.
            if (refresh) {
                idLiveData.value?.let { loadChart(it, chartInterval) }
            }
        }
    }

    internal fun loadItem(id: Int) {
        // A refresh over shown content keeps that content visible instead of replacing it with
        // Loading.
        if (itemLiveData.value == null || itemLiveData.value is Resource.Failure) {
            itemLiveDataMut.value = Resource.Loading
        }
        viewModelScope.launch {
            itemLiveDataMut.value = try {
                networkStateManager.requireInternet()
                fetch(id).also {
                    // Subscribing happens inside the try, so a failing subscription also sends the
                    // load to the cache.
                    subscribeToRtUpdates(it.productId)
                }.let { Resource.success(it) }
            } catch (e: Exception) {
                try {
                    cached(id)?.let {
                        // Cached data shown after a network error stays unsubscribed; after any
                        // other error the live updates are still started.
                        if (!e.isNetworkException()) subscribeToRtUpdates(it.productId)
                        Resource.failure(e, it)
                    } ?: Resource.failure(e, null)
                } catch (dbError: Exception) {
                    // A database error is only logged; the reported failure keeps the original
                    // load error and carries no data.
                    Timber.e(dbError)
                    Resource.failure(e)
                }
            }
        }
    }

    internal fun loadChart(id: Int, period: ChartInterval) {
        if (chartLiveData.value == null || chartLiveData.value is Resource.Failure) {
            chartLiveDataMut.value = Resource.Loading
        }
        viewModelScope.launch {
            chartLiveDataMut.value = try {
                networkStateManager.requireInternet()
                Resource.success(Pair(stockMarketRepository.getChartDataResult(id, period), period))
            } catch (e: Exception) {
                try {
                    // The cache is keyed by the product id and the interval's v, and a cached
                    // chart is paired with the requested interval.
                    database.getChartData(id, period.v)?.let { Resource.failure(e, Pair(it, period)) }
                        ?: Resource.failure(e, null)
                } catch (dbError: Exception) {
                    Timber.e(dbError)
                    Resource.failure(e)
                }
            }
        }
    }

    private suspend fun subscribeToRtUpdates(id: Int) {
        // Collection starts only when subscribeToTopic reports success, and only one collecting
        // job runs; while it is active, a later subscribe returns after the topic call.
        if (socketManager.subscribeToTopic(id, SubscriptionPrefix.PRODUCT)) {
            if (socketModelsJob?.isActive == true) return

            socketModelsJob = viewModelScope.launch {
                try {
                    socketManager.createSocketModelFlow()
                        .filterIsInstance<SocketModel.Product>()
                        .collect {
                            // The cache is patched first, so an offline reload shows the same price.
                            cacheQuote(it.item)
                            productModelLiveDataMut.value = it.item
                        }
                } catch (e: Exception) {
                    // The coroutine CancellationException is the java.util.concurrent one, so
                    // normal cancellation of the job is not logged.
                    if (e !is CancellationException) Timber.e(e)
                }
            }
        }
    }
}
