/*
 * Backs a product screen: an id set by the UI drives loading of an underlying model from the
 * repository, falling back to the local database when that fails, and exposes the model plus a
 * separate watchlist flag as LiveData. The item reloads when its LiveData gains an active observer
 * and whenever the network state flow reports connectivity. Watchlist add and remove calls update
 * the flag and also change the currently held model in place. Statistics events are sent only once
 * both an id and a source type are known, so whichever of setId or setSourceTypeId completes that
 * pair logs PRODUCT_OPENED.
 */
package com.obvevia.premarket.ui.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.dataFlow.WatchlistRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.models.EventTypeId
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.stat.StatisticsManager
import com.obvevia.premarket.ui.base.SocketViewModel
import com.obvevia.premarket.utils.result
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class CompanyViewModel @Inject constructor(
    private val stockMarketRepository: StockMarketRepository,
    private val watchlistRepository: WatchlistRepository,
    private val statisticsManager: StatisticsManager,
    private val database: IDbHelper,
    private val storage: IUserStorage,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager,
) : SocketViewModel(socketManager, networkStateManager) {

    private var sourceTypeId: SourceTypeId? = null
    private val watchListLiveDataMut = MutableLiveData<Resource<Boolean>>()
    val watchListLiveData: LiveData<Resource<Boolean>> = watchListLiveDataMut

    internal val idLiveData = MutableLiveData<Int>()

    /**
     * Each time an observer becomes active, for example when the screen returns to the foreground,
     * the current id is reloaded.
     */
    private val itemLiveDataMut = object : MutableLiveData<Resource<UnderlyingModel>>() {
        override fun onActive() {
            idLiveData.value?.let { loadUnderlyingById(it) }
        }
    }

    /**
     * Until idLiveData has a value this emits nothing; the first id attaches itemLiveDataMut,
     * whose onActive then starts the load.
     */
    val itemLiveData: LiveData<Resource<UnderlyingModel>> = idLiveData.switchMap {
        itemLiveDataMut
    }

    init {
        // Runs for the ViewModel's lifetime, and every true emission refreshes the current id.
        viewModelScope.launch {
            networkStateManager.stateFlow.collect {
                if (it)
                    idLiveData.value?.let { id -> loadUnderlyingById(id) }
            }
        }
    }

    fun setId(id: Int) {
        // An equal id is not reassigned, so idLiveData observers are not retriggered, but the open
        // event is still logged on every call.
        if (idLiveData.value == null || idLiveData.value != id)
            idLiveData.value = id

        logStatEvent(EventTypeId.PRODUCT_OPENED)
    }

    fun isConfirmed(): Boolean {
        return storage.isConfirmed()
    }

    internal fun loadUnderlyingById(id: Int) {
        // Loading is shown only when nothing or a failure is displayed, so a loaded item stays
        // visible while it refreshes.
        if (itemLiveData.value == null || itemLiveData.value is Resource.Failure)
            itemLiveDataMut.value = Resource.Loading

        viewModelScope.launch {
            try {
                networkStateManager.requireInternet()
                val dto = stockMarketRepository.getUnderlying(id)
                // The flag is published before the item, and a null isInWatchList counts as false.
                watchListLiveDataMut.value = Resource.success(dto.isInWatchList ?: false)
                itemLiveDataMut.value = Resource.success(dto)
            } catch (e: Exception) {
                // Fall back to the locally cached underlying
                try {
                    val underlying = database.getUnderlying(id)
                    if (underlying != null)
                        watchListLiveDataMut.value = Resource.success(underlying.isInWatchList ?: false)
                    // The failure keeps the original network error and carries the cached model as
                    // data, which may be null.
                    itemLiveDataMut.value = Resource.failure(throwable = e, data = underlying)
                } catch (ex:Exception) {
                    Timber.e(ex)
                    itemLiveDataMut.value = Resource.failure(throwable = e, data = null)
                }
            }
        }
    }

    fun deleteWatchListItem(productType: ProductType, id: Int) {
        logStatEvent(EventTypeId.PRODUCT_REMOVED_FROM_WL)

        viewModelScope.launch {
            watchListLiveDataMut.value = try {
                watchlistRepository.deleteWatchListItem(id, productType)
                // Changes the held model in place so later reads see the new state without
                // itemLiveData emitting again.
                itemLiveDataMut.result()?.isInWatchList = false
                Resource.success(false)
            } catch (e: Exception) {
                // On error the last known flag is kept as the failure's data.
                Resource.failure(e, watchListLiveData.result())
            }
        }
    }

    fun addWatchListItem(productType: ProductType, id: Int) {
        logStatEvent(EventTypeId.PRODUCT_ADDED_TO_WL)

        viewModelScope.launch {
            watchListLiveDataMut.value = try {
                watchlistRepository.addWatchListItem(id, productType)
                itemLiveDataMut.result()?.isInWatchList = true
                Resource.success(true)
            } catch (e: Exception) {
                Resource.failure(e, watchListLiveData.result())
            }
        }
    }

    fun setSourceTypeId(sourceTypeId: SourceTypeId) {
        // Repeating the same source type logs nothing.
        if (this.sourceTypeId != sourceTypeId) {
            this.sourceTypeId = sourceTypeId
            logStatEvent(EventTypeId.PRODUCT_OPENED)
        }
    }

    private fun logStatEvent(eventTypeId: EventTypeId) {
        val id = idLiveData.value
        val sourceTypeId = sourceTypeId
        // Without both values the event is dropped, and send errors are only written to the log.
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
