/*
 * Loads one mini-futures product for a details screen and keeps it current. Setting an id makes
 * itemLiveData emit a mediator that fetches details when it gains an observer, and calls
 * unsubscribeFromRtUpdates when it loses its last observer. Each time the network state flow emits
 * true, the details are fetched again. A fetch tries the server first and falls back to the
 * database, subscribing to the product's socket topic when it can; socket updates are written to
 * the database and applied to the current model. Watchlist changes go to their own state, and
 * statistics are logged only once both an id and a source type are set.
 */
package com.obvevia.premarket.ui.miniFutures.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.MiniFuturesRepository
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
import com.obvevia.premarket.models.MiniFuturesDetailsModel
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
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

class MiniFuturesDetailsViewModel @Inject constructor(
    private val miniFuturesRepository: MiniFuturesRepository,
    private val watchlistRepository: WatchlistRepository,
    private val statisticsManager: StatisticsManager,
    private val database: IDbHelper,
    private val storage: IUserStorage,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {

    private val idLiveData = MutableLiveData<Int>()
    /**
     * Holds the details result and re-fetches for the current id each time an observer appears, so
     * returning to the screen refreshes the data.
     */
    private val itemLiveDataMut = object : MediatorLiveData<Resource<MiniFuturesDetailsModel>>() {
        override fun onActive() {
            super.onActive()
            idLiveData.value?.let { getMiniFuturesDetails(it) }
        }

        override fun onInactive() {
            super.onInactive()
            unsubscribeFromRtUpdates()
        }
    }
    /**
     * The switchMap always returns the same mediator, so nothing is emitted until setId has run at
     * least once.
     */
    val itemLiveData = idLiveData.switchMap { itemLiveDataMut }

    private val watchListLiveDataMut = MutableLiveData<Resource<Boolean>>()
    val watchListLiveData: LiveData<Resource<Boolean>> get() = watchListLiveDataMut

    private val productModelLiveDataMut = SingleLiveEvent<ProductUpdateModel>()
    private val modelUpdateLiveDataMut = SingleLiveEvent<MiniFuturesDetailsModel>()
    val modelUpdateLiveData: LiveData<MiniFuturesDetailsModel>
        get() = modelUpdateLiveDataMut

    private var sourceTypeId: SourceTypeId? = null

    init {
        // Each socket update is applied in place to the model inside the current result and sent
        // on as a one-shot event; with no loaded model the map yields null and nothing is sent.
        itemLiveDataMut.addSource(productModelLiveDataMut.map {
            itemLiveData.result()?.apply { update(it!!) }
        }) {
            it?.let { modelUpdateLiveDataMut.value = it }
        }
        viewModelScope.launch {
            // Fetches again whenever the flow reports true, but only if an id has already been
            // set.
            networkStateManager.stateFlow.collect {
                if (it) idLiveData.value?.let { id -> getMiniFuturesDetails(id) }
            }
        }
    }

    fun setId(id: Int) {
        // The id is only written when it changes, but PRODUCT_OPENED is logged on every call.
        if (idLiveData.value == null || idLiveData.value != id) {
            idLiveData.value = id
        }
        logStatEvent(EventTypeId.PRODUCT_OPENED)
    }

    private fun getMiniFuturesDetails(id: Int) {
        // Loading is shown only on the first load or after a failure, so a refresh keeps the
        // current data on screen.
        if (itemLiveData.value == null || itemLiveData.value is Resource.Failure) {
            itemLiveDataMut.value = Resource.Loading
        }
        viewModelScope.launch {
            // The success path returns early, so the code after this block runs only when the
            // server request failed; `context` holds that exception.
            val context = try {
                networkStateManager.requireInternet()
                val model = miniFuturesRepository.getMiniFuturesById(id)
                subscribeToRtUpdates(model.id)
                watchListLiveDataMut.value = Resource.success(model.inWatchList ?: false)
                itemLiveDataMut.value = Resource.success(model)
                return@launch
            } catch (e: Exception) {
                e
            }
            // Server request failed: fall back to the locally stored details
            try {
                val model = database.getMiniFuturesDetails(id)
                // Real-time updates start from cached data only if a cached model exists and the
                // failure was not a network exception.
                if (model != null && !context.isNetworkException()) subscribeToRtUpdates(model.id)
                model?.let { watchListLiveDataMut.value = Resource.success(it.inWatchList ?: false) }
                // The failure carries the cached model, which may be null, along with the server
                // error.
                itemLiveDataMut.value = Resource.failure(context, model)
            } catch (e: Exception) {
                Timber.e(e)
                itemLiveDataMut.value = Resource.failure(context)
            }
        }
    }

    fun isConfirmed(): Boolean = storage.isConfirmed()

    fun deleteWatchListItem(id: Int) {
        logStatEvent(EventTypeId.PRODUCT_REMOVED_FROM_WL)
        viewModelScope.launch {
            watchListLiveDataMut.value = try {
                watchlistRepository.deleteWatchListItem(id, ProductType.MINI_FUTURES)
                // Sets the flag directly on the loaded model without emitting it again.
                itemLiveDataMut.result()?.inWatchList = false
                Resource.success(false)
            } catch (e: Exception) {
                // On error, the previous watchlist value is kept as the failure's data.
                Resource.failure(e, watchListLiveData.result())
            }
        }
    }

    fun addWatchListItem(id: Int) {
        logStatEvent(EventTypeId.PRODUCT_ADDED_TO_WL)
        viewModelScope.launch {
            watchListLiveDataMut.value = try {
                watchlistRepository.addWatchListItem(id, ProductType.MINI_FUTURES)
                itemLiveDataMut.result()?.inWatchList = true
                Resource.success(true)
            } catch (e: Exception) {
                Resource.failure(e, watchListLiveData.result())
            }
        }
    }

    private suspend fun subscribeToRtUpdates(id: Int) {
        // Only one collector is kept: a later successful topic subscription reuses the running job
        // instead of starting a second one.
        if (socketManager.subscribeToTopic(id, SubscriptionPrefix.PRODUCT)) {
            if (socketModelsJob?.isActive == true) return
            socketModelsJob = viewModelScope.launch {
                try {
                    socketManager.createSocketModelFlow().filterIsInstance<SocketModel.Product>().collect {
                        database.updateMiniFuturesFromSocketModel(it.item)
                        productModelLiveDataMut.value = it.item
                    }
                } catch (e: Exception) {
                    // Cancellation is expected when the job or scope is cancelled, so only other
                    // errors are logged.
                    if (e !is CancellationException) Timber.e(e)
                }
            }
        }
    }

    fun setSourceTypeId(sourceTypeId: SourceTypeId) {
        // PRODUCT_OPENED is logged only when the source type changes. If this runs before setId,
        // nothing is logged here because the id is still null, and the later setId call logs the
        // event.
        if (this.sourceTypeId != sourceTypeId) {
            this.sourceTypeId = sourceTypeId
            logStatEvent(EventTypeId.PRODUCT_OPENED)
        }
    }

    private fun logStatEvent(eventTypeId: EventTypeId) {
        val id = idLiveData.value
        val sourceTypeId = sourceTypeId
        // Events with no id or no source type are dropped without being logged.
        if (id != null && sourceTypeId != null) {
            viewModelScope.launch {
                try {
                    statisticsManager.logProductEvent(id, eventTypeId, sourceTypeId)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}
