/*
 * Loads the world index list and keeps it live. loadIndices runs when itemsLiveData gains an
 * active observer, and again whenever the network comes back while it is observed. It fetches from
 * the repository and subscribes the returned ids to socket updates. If the fetch fails, it falls
 * back to the database and publishes those rows inside a Failure. Socket product updates are
 * written to the database and merged into the current list, which is republished as a new Success.
 * When the last observer goes away, the subscription is dropped.
 */
package com.obvevia.premarket.ui.markets.indices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.SocketModel
import com.obvevia.premarket.dataFlow.zeroMQ.SubscriptionPrefix
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.ext.update
import com.obvevia.premarket.ui.base.SocketViewModel
import com.obvevia.premarket.utils.result
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The world indices (the external index list) with live quotes.
 */
class MarketsIndicesViewModel @Inject constructor(
    private val stockMarketRepository: StockMarketRepository,
    private val database: IDbHelper,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {

    /**
     * Reloads whenever an observer becomes active; live updates stop when none is left.
     */
    private val itemsLiveDataMut = object : MutableLiveData<Resource<List<IndexModel>>>() {
        override fun onActive() {
            super.onActive()
            loadIndices()
        }

        override fun onInactive() {
            super.onInactive()
            unsubscribeFromRtUpdates()
        }
    }
    val itemsLiveData: LiveData<Resource<List<IndexModel>>> get() = itemsLiveDataMut

    init {
        viewModelScope.launch {
            networkStateManager.stateFlow.collect { isOnline ->
                if (isOnline && itemsLiveDataMut.hasActiveObservers()) loadIndices()
            }
        }
    }

    internal fun loadIndices() {
        // Loading is published only on a first load or after a failure; a reload over an existing
        // Success keeps the old list on screen until the new result replaces it.
        if (itemsLiveData.value == null || itemsLiveData.value is Resource.Failure) {
            itemsLiveDataMut.value = Resource.Loading
        }
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value here is allowed.
            itemsLiveDataMut.value = try {
                // When this throws, the repository is skipped and the catch branch serves the
                // database rows.
                networkStateManager.requireInternet()
                stockMarketRepository.getIndexes(null).also { items ->
                    subscribeToRtUpdates(items.map { it.id })
                }.let { Resource.success(it) }
            } catch (e: Exception) {
                try {
                    database.getIndexes(null).let { items ->
                        if (!e.isNetworkException()) subscribeToRtUpdates(items.map { it.id })
                        Resource.failure(e, items)
                    }
                } catch (dbError: Exception) {
                    Timber.e(dbError)
                    // Both sources failed: the Failure carries no rows, so the fragment only
                    // reports e and leaves the list as it was.
                    Resource.failure(e)
                }
            }
        }
    }

    private suspend fun subscribeToRtUpdates(ids: List<Int>) {
        // Nothing is done for an empty id list, or when subscribing to the topics returns false.
        if (ids.isEmpty() || !socketManager.subscribeToTopics(ids, SubscriptionPrefix.PRODUCT)) return
        // Only one collector runs at a time: later loads subscribe their topics again but keep
        // using the running collector.
        if (socketModelsJob?.isActive == true) return
        socketModelsJob = viewModelScope.launch {
            try {
                socketManager.createSocketModelsFlow().collect { models ->
                    val updates = models.filterIsInstance<SocketModel.Product>().map { it.item }
                    if (updates.isNotEmpty()) onProductUpdates(updates)
                }
            } catch (e: Exception) {
                // Cancellation of the job or scope ends the collector normally and is not logged.
                if (e !is CancellationException) Timber.e(e)
            }
        }
    }

    /**
     * Writes the batch into the cache, then shows the cached rows of the updated indices (fresh
     * copies, so the list differ sees the change).
     */
    private suspend fun onProductUpdates(updates: List<ProductUpdateModel>) {
        // Without a current list there is nothing to merge into, so the batch is dropped.
        val items = itemsLiveData.result() ?: return
        try {
            // A failed cache write is only logged; the rows are still updated below.
            database.updateIndexesFromSocketModels(updates)
        } catch (e: Exception) {
            Timber.e(e)
        }
        // A row with updates is replaced by its cached detail row. If that read throws or returns
        // null, the row is patched with the last update for its id; for example, two updates for
        // id 5 apply only the second. Rows without an update keep the same object.
        val newItems = items.map { item ->
            val update = updates.lastOrNull { it.id == item.id } ?: return@map item
            (try { database.getIndexDetail(item.id) } catch (e: Exception) { null })
                ?: item.apply { update(update) }
        }
        itemsLiveDataMut.value = Resource.success(newItems)
    }
}
