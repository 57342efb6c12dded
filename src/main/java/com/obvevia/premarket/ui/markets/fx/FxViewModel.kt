/*
 * Loads the currency pairs or precious metals quoted in the chosen base currency, falls back to
 * the cached list when the request fails, and keeps the list current from batches of socket
 * prices. A load runs when itemsLiveData gains an observer; it also runs on a base-currency change
 * or a reconnect, but only while the list is observed. Each new load cancels the previous one.
 * Every loaded list subscribes to its product topics and starts a single collector; each batch is
 * written to the database before the shown list is rebuilt.
 */
package com.obvevia.premarket.ui.markets.fx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.dataFlow.FxRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.SocketModel
import com.obvevia.premarket.dataFlow.zeroMQ.SubscriptionPrefix
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.FxBaseCurrency
import com.obvevia.premarket.models.serverModels.FxModel
import com.obvevia.premarket.models.serverModels.FxType
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.ext.update
import com.obvevia.premarket.ui.base.SocketViewModel
import com.obvevia.premarket.utils.result
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Currency pairs or precious metals (type) quoted in one base currency, with live prices.
 */
class FxViewModel @Inject constructor(
    private val fxRepository: FxRepository,
    private val database: IDbHelper,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {

    /**
     * Set by the fragment before its observer becomes active, and read when each load starts.
     */
    private var type = FxType.CURRENCY
    /**
     * Holds the running load, so that only the latest load can write a result.
     */
    private var loadJob: Job? = null

    private val baseCurrencyLiveDataMut = MutableLiveData(FxBaseCurrency.CHF)
    val baseCurrencyLiveData: LiveData<FxBaseCurrency> get() = baseCurrencyLiveDataMut

    /**
     * Reloads whenever an observer becomes active; live updates stop when none is left.
     */
    private val itemsLiveDataMut = object : MutableLiveData<Resource<List<FxModel>>>() {
        override fun onActive() {
            super.onActive()
            loadItems()
        }

        override fun onInactive() {
            super.onInactive()
            unsubscribeFromRtUpdates()
        }
    }
    val itemsLiveData: LiveData<Resource<List<FxModel>>> get() = itemsLiveDataMut

    init {
        viewModelScope.launch {
            networkStateManager.stateFlow.collect { isOnline ->
                if (isOnline && itemsLiveDataMut.hasActiveObservers()) loadItems()
            }
        }
    }

    fun setType(type: FxType) {
        this.type = type
    }

    fun setBaseCurrency(baseCurrency: FxBaseCurrency) {
        // Choosing the same currency again does nothing; a change made while nothing observes is
        // picked up later by onActive.
        if (baseCurrencyLiveDataMut.value != baseCurrency) {
            baseCurrencyLiveDataMut.value = baseCurrency
            if (itemsLiveDataMut.hasActiveObservers()) loadItems()
        }
    }

    internal fun loadItems() {
        // The type and base currency are captured now, so a load in flight keeps the values it
        // started with.
        val type = type
        val baseCurrency = baseCurrencyLiveDataMut.value ?: FxBaseCurrency.CHF
        // Loading appears only when nothing or a failure is shown, so switching currency keeps the
        // old rows until the new ones arrive.
        if (itemsLiveData.value == null || itemsLiveData.value is Resource.Failure) {
            itemsLiveDataMut.value = Resource.Loading
        }
        // Only the answer for the last chosen base currency is shown.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            itemsLiveDataMut.value = try {
                networkStateManager.requireInternet()
                when (type) {
                    FxType.CURRENCY -> fxRepository.getCurrencyPairs(baseCurrency)
                    FxType.METAL -> fxRepository.getPreciousMetals(baseCurrency)
                }.also { items ->
                    subscribeToRtUpdates(items.map { it.id })
                }.let { Resource.success(it) }
            } catch (e: CancellationException) {
                // Rethrown so that a load cancelled by a newer one ends without writing a failure
                // over the newer result.
                throw e
            } catch (e: Exception) {
                try {
                    // On failure the cached list for the same type and currency is shown; live
                    // updates are still subscribed unless the error is network-related.
                    database.getFx(type, baseCurrency).let { items ->
                        if (!e.isNetworkException()) subscribeToRtUpdates(items.map { it.id })
                        Resource.failure(e, items)
                    }
                } catch (dbError: Exception) {
                    Timber.e(dbError)
                    Resource.failure(e)
                }
            }
        }
    }

    private suspend fun subscribeToRtUpdates(ids: List<Int>) {
        // An empty id list, or a subscription that returns false, starts nothing; an active
        // collector is kept, so later loads never start a second one.
        if (ids.isEmpty() || !socketManager.subscribeToTopics(ids, SubscriptionPrefix.PRODUCT)) return
        if (socketModelsJob?.isActive == true) return
        socketModelsJob = viewModelScope.launch {
            try {
                socketManager.createSocketModelsFlow().collect { models ->
                    val updates = models.filterIsInstance<SocketModel.Product>().map { it.item }
                    if (updates.isNotEmpty()) onProductUpdates(updates)
                }
            } catch (e: Exception) {
                if (e !is CancellationException) Timber.e(e)
            }
        }
    }

    /**
     * Writes the batch into the FX cache, then shows the cached rows of the updated items (fresh
     * copies, so the adapter's diff sees the change).
     */
    private suspend fun onProductUpdates(updates: List<ProductUpdateModel>) {
        // Updates that arrive before any list is held are dropped.
        val items = itemsLiveData.result() ?: return
        updates.forEach {
            try {
                // A failed write is logged, and the remaining updates in the batch are still
                // written.
                database.updateFxItemFromSocketModel(it)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        // Items with no update in the batch keep their instance. For an updated item, its cached
        // row is read back; only if that read fails or finds nothing is the last update for the id
        // applied in place. For example, a batch for ids 3, 5, 3 would patch item 3 from the third
        // entry.
        val newItems = items.map { item ->
            val update = updates.lastOrNull { it.id == item.id } ?: return@map item
            (try { database.getFxDetail(item.id) } catch (e: Exception) { null })
                ?: item.apply { update(update) }
        }
        itemsLiveDataMut.value = Resource.success(newItems)
    }
}
