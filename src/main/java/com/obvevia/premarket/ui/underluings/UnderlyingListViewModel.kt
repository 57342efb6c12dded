/*
 * Serves three streams for one UnderlyingType: underlyings, candlesticks and index values. Each
 * stream is a MediatorLiveData that loads when it gains an active observer, first from
 * StockMarketRepository with internet required and otherwise from the local database, whose cached
 * rows come back inside a failure. Loaded ids are subscribed on the socket, and a single collector
 * feeds update batches into the three SingleLiveEvents, whose values are merged into the held
 * lists. Sort order follows storage.top at load time and setSortMode afterwards.
 */
package com.obvevia.premarket.ui.underluings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.SubscriptionPrefix
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.CandleStickModel
import com.obvevia.premarket.models.serverModels.CandleStickUpdateModel
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.models.serverModels.UnderlyingType
import com.obvevia.premarket.models.serverModels.ext.copy
import com.obvevia.premarket.models.serverModels.ext.update
import com.obvevia.premarket.ui.base.SocketViewModel
import com.obvevia.premarket.utils.result
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Underlyings of the SMI or mid-cap list with their index and candlesticks. Each list reloads when
 * it gains an observer and when the network comes back; offline the cached rows are shown.
 */
class UnderlyingListViewModel @Inject constructor(
    private val stockMarketRepository: StockMarketRepository,
    internal val database: IDbHelper,
    private val storage: IUserStorage,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {

    /**
     * Fires once per re-sort so the fragment scrolls back to the first row.
     */
    private val resetScrollPositionLiveDataMut = SingleLiveEvent<Unit>()

    /**
     * Read by each mediator's onActive to choose what to load.
     */
    internal val typeLiveData = MutableLiveData<UnderlyingType>()

    private val underlyingsLiveDataMut = object : MediatorLiveData<Resource<List<UnderlyingModel>>>() {
        override fun onActive() {
            super.onActive()
            // Every activation reloads, so returning to the screen refreshes the list; with no
            // type set yet, nothing is loaded.
            typeLiveData.value?.let { loadUnderlyings(it) }
        }

        // Live updates stop while the screen is hidden; onActive subscribes again.
        override fun onInactive() {
            super.onInactive()
            unsubscribeFromRtUpdates()
        }
    }
    /**
     * switchMap returns the same mediator for every type, so it only holds output back until a
     * type is set. A change of type while the stream is observed does not reload by itself; the
     * new type is picked up by the next onActive.
     */
    val underlyingsLiveData = typeLiveData.switchMap { underlyingsLiveDataMut }

    private val candleSticksLiveDataMut = object : MediatorLiveData<Resource<List<CandleStickModel>>>() {
        override fun onActive() {
            super.onActive()
            typeLiveData.value?.let { loadCandleSticks(it) }
        }
    }
    val candleSticksLiveData = typeLiveData.switchMap { candleSticksLiveDataMut }

    private val indexLiveDataMut = object : MediatorLiveData<Resource<List<IndexModel>>>() {
        override fun onActive() {
            super.onActive()
            typeLiveData.value?.let { loadIndices(it) }
        }
    }
    val indexLiveData: LiveData<Resource<List<IndexModel>>> = typeLiveData.switchMap { indexLiveDataMut }

    /**
     * Update batches for index products, mapped by updateIndexes in init.
     */
    internal val indexModelsLiveDataMut = SingleLiveEvent<List<ProductUpdateModel>>()

    internal val underlyingModelsLiveDataMut = SingleLiveEvent<List<ProductUpdateModel>>()

    internal val candleModelsLiveDataMut = SingleLiveEvent<List<CandleStickUpdateModel>>()

    val resetScrollPositionEvent get() = resetScrollPositionLiveDataMut as LiveData<Unit>

    init {
        // Socket batches are merged into the shown lists; without a list there is nothing to patch.
        underlyingsLiveDataMut.addSource(underlyingModelsLiveDataMut.map { updateUnderlyings(it) }) {
            // A null result means no list is held yet, and the batch is dropped.
            it?.let { underlyingsLiveDataMut.value = it }
        }
        candleSticksLiveDataMut.addSource(candleModelsLiveDataMut.map { updateCandleSticks(it) }) {
            it?.let { candleSticksLiveDataMut.value = it }
        }
        indexLiveDataMut.addSource(indexModelsLiveDataMut.map { updateIndexes(it) }) {
            it?.let { indexLiveDataMut.value = it }
        }

        viewModelScope.launch {
            observeNetworkState(networkStateManager)
        }
    }

    fun setType(type: UnderlyingType) {
        // Posting an equal type again would only re-run switchMap onto the same mediator.
        if (typeLiveData.value != type) {
            typeLiveData.value = type
        }
    }

    fun setSortMode(isTop: Boolean) {
        var needToScrollToTheTop = false

        // Only lists currently held are re-sorted and re-emitted as success, and the scroll event
        // fires if at least one was.
        underlyingsLiveData.result()?.sortedWith(underlyingComparator(isTop))?.let {
            underlyingsLiveDataMut.value = Resource.success(it)
            needToScrollToTheTop = true
        }

        candleSticksLiveData.result()?.sortedWith(candleStickComparator(isTop))?.let {
            candleSticksLiveDataMut.value = Resource.success(it)
            needToScrollToTheTop = true
        }

        if (needToScrollToTheTop) {
            resetScrollPositionLiveDataMut.value = Unit
        }
    }

    fun refreshLiveData(isBoxes: Boolean) {
        // Re-emits the current value so a freshly installed adapter gets filled without a reload.
        if (isBoxes) {
            underlyingsLiveDataMut.value?.let { underlyingsLiveDataMut.value = it }
        } else {
            candleSticksLiveDataMut.value?.let { candleSticksLiveDataMut.value = it }
        }
    }

    internal fun loadUnderlyings(type: UnderlyingType) {
        // Loading replaces only an empty or failed state; a success already shown stays visible
        // until the new result arrives.
        if (underlyingsLiveData.value == null || underlyingsLiveData.value is Resource.Failure) {
            underlyingsLiveDataMut.value = Resource.Loading
        }

        viewModelScope.launch {
            underlyingsLiveDataMut.value = try {
                // Anything thrown here, including from requireInternet, sends the load to the
                // database path below.
                networkStateManager.requireInternet()
                val sortedList = stockMarketRepository.getUnderlyings(type)
                    .sortedWith(underlyingComparator(storage.top))
                subscribeToUpdates(sortedList.map { it.id }, SubscriptionPrefix.PRODUCT)
                Resource.success(sortedList)
            } catch (e: Exception) {
                try {
                    val sortedList = database.getUnderlyings(type).sortedWith(underlyingComparator(storage.top))
                    // Cached rows are still subscribed for live updates unless the first error was
                    // a network exception.
                    if (!e.isNetworkException()) {
                        subscribeToUpdates(sortedList.map { it.id }, SubscriptionPrefix.PRODUCT)
                    }
                    // The original error is kept, and the cached rows come with it for display.
                    Resource.failure(e, sortedList)
                } catch (ex: Exception) {
                    Timber.e(ex)
                    // If the database also fails, its error is only logged, and the stream carries
                    // the first error without data.
                    Resource.failure(e)
                }
            }
        }
    }

    internal fun loadIndices(type: UnderlyingType) {
        viewModelScope.launch {
            // Unlike the lists, the index stream never shows Loading; the previous value stays
            // until the result arrives.
            indexLiveDataMut.value = try {
                networkStateManager.requireInternet()
                val indexes = stockMarketRepository.getIndexes(type)
                subscribeToUpdates(indexes.map { it.id }, SubscriptionPrefix.PRODUCT)
                Resource.success(indexes)
            } catch (e: Exception) {
                try {
                    val indexes = database.getIndexes(type)
                    if (!e.isNetworkException()) {
                        subscribeToUpdates(indexes.map { it.id }, SubscriptionPrefix.PRODUCT)
                    }
                    Resource.failure(e, indexes)
                } catch (ex: Exception) {
                    Timber.e(ex)
                    Resource.failure(e)
                }
            }
        }
    }

    internal fun loadCandleSticks(type: UnderlyingType) {
        if (candleSticksLiveData.value == null || candleSticksLiveData.value is Resource.Failure) {
            candleSticksLiveDataMut.value = Resource.Loading
        }

        viewModelScope.launch {
            candleSticksLiveDataMut.value = try {
                networkStateManager.requireInternet()
                val sortedList = stockMarketRepository.getCandles(type)
                    .sortedWith(candleStickComparator(storage.top))
                // Candles subscribe by productId under the candlestick prefix.
                subscribeToUpdates(sortedList.map { it.productId }, SubscriptionPrefix.CANDLESTICK)
                Resource.success(sortedList)
            } catch (e: Exception) {
                try {
                    val sortedList = database.getCandles(type).sortedWith(candleStickComparator(storage.top))
                    if (!e.isNetworkException()) {
                        subscribeToUpdates(sortedList.map { it.productId }, SubscriptionPrefix.CANDLESTICK)
                    }
                    Resource.failure(e, sortedList)
                } catch (ex: Exception) {
                    Timber.e(ex)
                    Resource.failure(e)
                }
            }
        }
    }

    private fun updateUnderlyings(updates: List<ProductUpdateModel>): Resource<List<UnderlyingModel>>? =
        underlyingsLiveData.result()?.let { list ->
            val isTop = storage.top
            var hasPriceChanges = false
            // If a batch holds several updates for one product, the last one wins: updates for id
            // 5 at 1.2 and then 1.4 give that item 1.4.
            val updated = list.map { item ->
                updates.lastOrNull { it.id == item.id }?.let { update ->
                    if (item.priceChangePct != update.priceChangePct) hasPriceChanges = true
                    item.copy(update)
                } ?: item
            }
            // Re-sorting happens only in top mode and only when a percentage changed; otherwise
            // the existing order is kept.
            Resource.success(if (isTop && hasPriceChanges) updated.sortedWith(underlyingComparator(true)) else updated)
        }

    private fun updateCandleSticks(updates: List<CandleStickUpdateModel>): Resource<List<CandleStickModel>>? =
        candleSticksLiveData.result()?.let { list ->
            val isTop = storage.top
            var hasPriceChanges = false
            // Candle updates carry the product's id in id, which is matched against productId.
            val updated = list.map { item ->
                updates.lastOrNull { it.id == item.productId }?.let { update ->
                    if (item.priceChangePct != update.priceChangePct) hasPriceChanges = true
                    item.copy(update)
                } ?: item
            }
            Resource.success(if (isTop && hasPriceChanges) updated.sortedWith(candleStickComparator(true)) else updated)
        }

    private fun updateIndexes(updates: List<ProductUpdateModel>): Resource<List<IndexModel>>? =
        indexLiveData.result()?.let { list ->
            list.forEach { item ->
                updates.lastOrNull { it.id == item.id }?.let { item.update(it) }
            }
            // Index items are changed in place, and toList wraps the same items in a new list for
            // the emitted success.
            Resource.success(list.toList())
        }

    /**
     * Top mode wraps the price-change comparator in the title-then comparator; otherwise only the
     * title comparator is used.
     */
    private fun underlyingComparator(isTop: Boolean): Comparator<UnderlyingModel> =
        if (isTop) UnderlyingTitleThenComparator(UnderlyingPriceChangeComparator()) else UnderlyingTitleComparator()

    private fun candleStickComparator(isTop: Boolean): Comparator<CandleStickModel> =
        if (isTop) CandleStickTitleThenComparator(CandleStickPriceChangeComparator()) else CandleStickTitleComparator()

    private suspend fun subscribeToUpdates(ids: List<Int>, prefix: SubscriptionPrefix) {
        // The collector starts only when there are ids and subscribeToTopics returns true.
        if (ids.isNotEmpty() && socketManager.subscribeToTopics(ids, prefix)) {
            subscribeToMessages()
        }
    }

    private fun subscribeToMessages() {
        // One collector serves every subscribed topic.
        if (socketModelsJob?.isActive == true) return
        // The job is kept in socketModelsJob so the guard above can tell it is still running.
        socketModelsJob = viewModelScope.launch {
            try {
                socketManager.createSocketModelsFlow().collect(SubscribeMessagesCollector(this@UnderlyingListViewModel))
            } catch (e: Exception) {
                // Cancellation when the scope ends is expected and is not logged.
                if (e !is CancellationException) Timber.e(e)
            }
        }
    }
}
