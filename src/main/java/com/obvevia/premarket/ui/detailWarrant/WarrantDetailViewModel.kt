/*
 * Drives a warrant detail screen: once an id is set, the warrant is loaded from the repository
 * whenever the item LiveData becomes active or the network reports connected, with the local
 * database as a fallback, and the outcome is exposed as Resource states. A successful load, or a
 * non-network failure with a cached row, subscribes to product socket updates. Each pushed model
 * is saved to the database and applied to the current detail model, which is then re-emitted as a
 * one-shot update. Watchlist calls update a separate Resource<Boolean> and flip the flag on the
 * cached model.
 */
package com.obvevia.premarket.ui.detailWarrant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.WarrantsRepository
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
import com.obvevia.premarket.models.DetailWarrModel
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.ext.update
import com.obvevia.premarket.stat.StatisticsManager
import com.obvevia.premarket.ui.base.SocketViewModel
import com.obvevia.premarket.utils.result

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance

import timber.log.Timber

class WarrantDetailViewModel @Inject constructor(
    private val warrantsRepository: WarrantsRepository,
    private val watchlistRepository: WatchlistRepository,
    private val statisticsManager: StatisticsManager,
    private val database: IDbHelper,
    private val storage: IUserStorage,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {

    private var sourceTypeId: SourceTypeId? = null

    private val idLiveData = MutableLiveData<Int>()

    /**
     * The mediator starts a load when it gains an active observer and drops real-time updates when
     * it loses its last one, so socket traffic follows the screen's visibility.
     */
    private val itemLiveDataMut =
        object : MediatorLiveData<Resource<DetailWarrModel>>() {
            override fun onActive() {
                super.onActive()
                idLiveData.value?.let {
                    getDetailWarrant(it)
                }
            }

            override fun onInactive() {
                super.onInactive()
                unsubscribeFromRtUpdates()
            }
        }


    /**
     * The same mediator is returned for every id, so a later id does not by itself start a load;
     * loads come from onActive or the network collector.
     */
    val itemLiveData: LiveData<Resource<DetailWarrModel>> =
        idLiveData.switchMap { itemLiveDataMut }

    private val watchListLiveDataMut = MutableLiveData<Resource<Boolean>>()
    private val productModelLiveDataMut = SingleLiveEvent<ProductUpdateModel>()
    private val modelUpdateLiveDataMut = SingleLiveEvent<DetailWarrModel>()
    val watchListLiveData: LiveData<Resource<Boolean>>
        get() = watchListLiveDataMut

    val modelUpdateLiveData: LiveData<DetailWarrModel>
        get() = modelUpdateLiveDataMut

    init {
        // Socket items are applied in place to the model currently held by itemLiveData; the
        // mutated model goes to modelUpdateLiveData only, and only when a model exists, so
        // itemLiveData keeps its current Resource.
        itemLiveDataMut.addSource(
            productModelLiveDataMut.map {
                val model = itemLiveData.result
                model?.update(it)
                model
            }
        ) {
            if (it != null) {
                modelUpdateLiveDataMut.value = it
            }
        }

        viewModelScope.launch {
            // Every connected state reloads the current id; nothing is loaded before setId has
            // supplied one.
            networkStateManager.stateFlow.collect {
                if (it) {
                    idLiveData.value?.let(::getDetailWarrant)
                }
            }
        }
    }

    fun setId(id: Int) {
        // Only a new id is posted, but the opened event is logged on every call.
        if (idLiveData.value == null || idLiveData.value != id) {
            idLiveData.value = id
        }
        logStatEvent(EventTypeId.PRODUCT_OPENED)
    }

    private fun getDetailWarrant(id: Int) {
        // Loading is shown only over nothing or a failure, so a refresh after a success keeps the
        // old data on screen until the result arrives.
        if (itemLiveData.value == null || itemLiveData.value is Resource.Failure) {
            itemLiveDataMut.value = Resource.Loading
        }



        viewModelScope.launch {
            itemLiveDataMut.value =
                try {
                    networkStateManager.requireInternet()
                    val res = warrantsRepository.getWarrant(id)
                    subscribeToRtUpdates(res.id)
                    watchListLiveDataMut.value = Resource.success(res.isInWatchList ?: false)
                    Resource.success(res)
                } catch (e: Exception) {
                    // On failure the cached row, if any, is attached to the Failure. After a
                    // network error only the watchlist flag is restored; after any other error the
                    // cached id is also subscribed for live updates. If the database read itself
                    // throws, the Failure carries no data.
                    try {
                        val item = database.getWarrantDetail(id)
                        if (item != null) {
                            if (e.isNetworkException()) {
                                watchListLiveDataMut.value =
                                    Resource.success(item.isInWatchList ?: false)
                            } else {
                                subscribeToRtUpdates(item.id)
                                watchListLiveDataMut.value =
                                    Resource.success(item.isInWatchList ?: false)
                            }
                        }
                        Resource.failure(e, item)
                    } catch (ex: Exception) {
                        Timber.e(ex)
                        Resource.failure(e)
                    }
                }
        }
    }

    val isConfirmed: Boolean
        get() = storage.isConfirmed()

    fun deleteWatchListItem(id: Int) {
        logStatEvent(EventTypeId.PRODUCT_REMOVED_FROM_WL)
        viewModelScope.launch {
            watchListLiveDataMut.value = try {
                watchlistRepository.deleteWatchListItem(id, type = ProductType.WARRANT)
                // The flag is flipped on the held model in place; on failure the previous
                // watchlist value travels with the Failure so the UI can keep showing it.
                val model = itemLiveDataMut.result
                model?.isInWatchList = false
                Resource.success(false)
            } catch (e: Exception) {
                Resource.failure(e, watchListLiveData.result)
            }
        }
    }

    fun addWatchListItem(id: Int) {
        logStatEvent(EventTypeId.PRODUCT_ADDED_TO_WL)
        viewModelScope.launch {
            watchListLiveDataMut.value =
                try {
                    watchlistRepository.addWatchListItem(id, type = ProductType.WARRANT)
                    val model = itemLiveDataMut.result
                    model?.isInWatchList = true
                    Resource.success(true)
                } catch (e: Exception) {
                    Resource.failure(e, watchListLiveData.result)
                }

        }
    }

    //region rt updates

    private suspend fun subscribeToRtUpdates(id: Int) {
        // Only a successful topic subscription starts a collector, and only when none is running,
        // so repeated loads share one collecting job.
        if (socketManager.subscribeToTopic(id, SubscriptionPrefix.PRODUCT)) {
            if (socketModelsJob?.isActive == true) {
                return
            }
            socketModelsJob = viewModelScope.launch {
                try {
                    socketManager.createSocketModelFlow()
                        .filterIsInstance<SocketModel.Product>()
                        .collect {
                            // The database is written before the emit, so a later fallback load
                            // sees the pushed values.
                            database.updateWarrantFromSocketModel(it.item)
                            productModelLiveDataMut.value = it.item
                        }

                } catch (e: Exception) {
                    // Cancellation is the normal end of this job and is not logged.
                    if (e !is CancellationException) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    //endregion

    //region logStat

    fun setSourceTypeId(sourceTypeId: SourceTypeId) {
        // Because setId skips logging while the source type is null, setId(5) followed by
        // setSourceTypeId(x) logs exactly one opened event, from here.
        if (this.sourceTypeId != sourceTypeId) {
            this.sourceTypeId = sourceTypeId
            logStatEvent(EventTypeId.PRODUCT_OPENED)
        }
    }

    /**
     * Events are dropped until both the id and the source type are known; logging errors are
     * written to the log and not surfaced.
     */
    private fun logStatEvent(eventTypeId: EventTypeId) {
        val id = idLiveData.value
        val typeId = sourceTypeId
        if (id != null && typeId != null) {
            viewModelScope.launch {
                try {
                    statisticsManager.logProductEvent(id, eventTypeId, typeId)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    //endregion
}
