/*
 * Loads an index for the detail header and tracks whether it is in the watchlist. setId feeds
 * idLiveData, and itemLiveData maps it onto one MutableLiveData. That LiveData reloads the index
 * whenever it gains an active observer and whenever the network comes back. A load tries the
 * server first and falls back to the database, and either path also publishes the watchlist flag.
 * Watchlist add and delete update that flag and the loaded model. Product events are logged once
 * both id and source type are known.
 */
package com.obvevia.premarket.ui.indexDetail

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
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.stat.StatisticsManager
import com.obvevia.premarket.ui.base.SocketViewModel
import com.obvevia.premarket.utils.result
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The header of an index screen: its title and watchlist state.
 */
class IndexDetailViewModel @Inject constructor(
    private val stockMarketRepository: StockMarketRepository,
    private val watchlistRepository: WatchlistRepository,
    private val statisticsManager: StatisticsManager,
    private val database: IDbHelper,
    private val storage: IUserStorage,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {

    /**
     * Stays null until setSourceTypeId is called; logStatEvent sends nothing while it is null.
     */
    private var sourceTypeId: SourceTypeId? = null
    private val watchListLiveDataMut = MutableLiveData<Resource<Boolean>>()
    val watchListLiveData: LiveData<Resource<Boolean>> = watchListLiveDataMut

    internal val idLiveData = MutableLiveData<Int>()

    /**
     * Reloads the current id every time an observer becomes active.
     */
    private val itemLiveDataMut = object : MutableLiveData<Resource<IndexModel>>() {
        override fun onActive() {
            idLiveData.value?.let { loadIndexById(it) }
        }
    }
    /**
     * switchMap always returns the same itemLiveDataMut, so it only starts forwarding once an id
     * exists, and its onActive load sees that id.
     */
    val itemLiveData: LiveData<Resource<IndexModel>> = idLiveData.switchMap { itemLiveDataMut }

    init {
        viewModelScope.launch {
            networkStateManager.stateFlow.collect {
                // Each time the network reports available, the current id is reloaded; before
                // setId, nothing happens.
                if (it) idLiveData.value?.let { id -> loadIndexById(id) }
            }
        }
    }

    fun setId(id: Int) {
        // Setting the same id again leaves idLiveData unchanged; the open event is still logged
        // when the source type is known.
        if (idLiveData.value != id) idLiveData.value = id
        logStatEvent(EventTypeId.PRODUCT_OPENED)
    }

    fun isConfirmed(): Boolean = storage.isConfirmed()

    internal fun loadIndexById(id: Int) {
        // Loading is shown only when there is no value or a failure. A reload over a success keeps
        // the old data on screen until the new result lands.
        if (itemLiveData.value == null || itemLiveData.value is Resource.Failure)
            itemLiveDataMut.value = Resource.Loading

        viewModelScope.launch {
            itemLiveDataMut.value = try {
                networkStateManager.requireInternet()
                val dto = stockMarketRepository.getIndex(id)
                watchListLiveDataMut.value = Resource.success(dto.isInWatchList ?: false)
                Resource.success(dto)
            } catch (e: Exception) {
                // On any failure the database copy is tried. The failure keeps the original
                // exception e and carries the cached index, or null when there is none.
                try {
                    val index = database.getIndexDetail(id)
                    if (index != null) watchListLiveDataMut.value = Resource.success(index.isInWatchList ?: false)
                    Resource.failure(e, index)
                } catch (ex: Exception) {
                    // If the database read itself throws, that error is only logged and the
                    // failure carries no data.
                    Timber.e(ex)
                    Resource.failure(e)
                }
            }
        }
    }

    fun deleteWatchListItem(id: Int) {
        logStatEvent(EventTypeId.PRODUCT_REMOVED_FROM_WL)
        viewModelScope.launch {
            watchListLiveDataMut.value = try {
                watchlistRepository.deleteWatchListItem(id, ProductType.INDEX)
                // Keeps the loaded model's isInWatchList in step with the server when result()
                // yields a model.
                itemLiveDataMut.result()?.isInWatchList = false
                Resource.success(false)
            } catch (e: Exception) {
                // The failure carries the last known flag from watchListLiveData.
                Resource.failure(e, watchListLiveData.result())
            }
        }
    }

    fun addWatchListItem(id: Int) {
        logStatEvent(EventTypeId.PRODUCT_ADDED_TO_WL)
        viewModelScope.launch {
            watchListLiveDataMut.value = try {
                watchlistRepository.addWatchListItem(id, ProductType.INDEX)
                itemLiveDataMut.result()?.isInWatchList = true
                Resource.success(true)
            } catch (e: Exception) {
                Resource.failure(e, watchListLiveData.result())
            }
        }
    }

    fun setSourceTypeId(sourceTypeId: SourceTypeId) {
        if (this.sourceTypeId != sourceTypeId) {
            this.sourceTypeId = sourceTypeId
            logStatEvent(EventTypeId.PRODUCT_OPENED)
        }
    }

    private fun logStatEvent(eventTypeId: EventTypeId) {
        val id = idLiveData.value
        val sourceTypeId = sourceTypeId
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
