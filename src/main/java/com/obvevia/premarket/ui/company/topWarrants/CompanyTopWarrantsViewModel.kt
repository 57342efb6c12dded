/*
 * Loads one company's top warrants and keeps them current with live socket updates. Once an id is
 * set and the list is observed, getWarrantsTop fetches from the repository and falls back to the
 * local database on error, then subscribes to product topics. A single socket collector writes
 * each batch of updates to the database and emits it through a SingleLiveEvent, which the mediator
 * merges into the current list by id. Becoming active or regaining connectivity reloads the list,
 * and becoming inactive unsubscribes.
 */
package com.obvevia.premarket.ui.company.topWarrants

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.WarrantsRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.SocketModel
import com.obvevia.premarket.dataFlow.zeroMQ.SubscriptionPrefix
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.FilterModel
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.WarrantModel
import com.obvevia.premarket.models.serverModels.ext.copy
import com.obvevia.premarket.ui.base.SocketViewModel
import com.obvevia.premarket.utils.result
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class CompanyTopWarrantsViewModel @Inject constructor(
    private val warrantsRepository: WarrantsRepository,
    private val database: IDbHelper,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager,
) : SocketViewModel(socketManager, networkStateManager) {

    private val idLiveData = MutableLiveData<Int>()
    /**
     * Each time an observer appears, the list is reloaded, but only after an id has been set.
     */
    private val itemsLiveDataMut = object : MediatorLiveData<Resource<List<WarrantModel>>>() {
        override fun onActive() {
            super.onActive()
            idLiveData.value?.let {
                getWarrantsTop(it)
            }
        }

        override fun onInactive() {
            super.onInactive()
            unsubscribeFromRtUpdates()
        }
    }
    /**
     * switchMap always returns the same mediator, so nothing is emitted until the first id
     * arrives.
     */
    val itemsLiveData: LiveData<Resource<List<WarrantModel>>> =
        idLiveData.switchMap { itemsLiveDataMut }

    private val productsModelLiveDataMut = SingleLiveEvent<List<ProductUpdateModel>>()

    init {
        // A null merge result means no list has been loaded yet, so the update is dropped.
        itemsLiveDataMut.addSource(productsModelLiveDataMut.map { updateLiveDataModels(it) }) {
            if (it != null) {
                itemsLiveDataMut.value = it
            }
        }
        // Each true value from the network state reloads the list for the current id.
        viewModelScope.launch {
            networkStateManager.stateFlow.collect {
                if (it) {
                    idLiveData.value?.let {
                        getWarrantsTop(it)
                    }
                }
            }
        }
    }

    private fun updateLiveDataModels(productsUpdate: List<ProductUpdateModel>): Resource<List<WarrantModel>>? {
        val list = result(itemsLiveData)
        return if (list != null) {
            // The merged list is always wrapped as success, even if the previous value was a
            // failure carrying cached data.
            Resource.success(
                data = list.map { model ->
                    productsUpdate.findLast {
                        it.id == model.id
                    }?.let { model.copy(it) } ?: model
                }
            )
        } else {
            null
        }
    }

    fun setId(id: Int) {
        // Setting the same id again is ignored, so observers are not re-notified.
        if (idLiveData.value == null || idLiveData.value != id)
            idLiveData.value = id
    }

    private fun getWarrantsTop(companyId: Int) {
        // Loading only replaces an empty or failed value, so a list that already loaded stays
        // visible during a refresh.
        if ((itemsLiveDataMut.value == null) || itemsLiveDataMut.value is Resource.Failure) {
            itemsLiveDataMut.value = Resource.Loading
        }
        viewModelScope.launch {
            itemsLiveDataMut.value = try {
                networkStateManager.requireInternet()
                val list = warrantsRepository.getWarrants(
                    FilterModel(
                        topOnly = true
                    ), companyId, 0, Int.MAX_VALUE
                )
                subscribeToRtUpdates(list.map { it.id })
                Resource.success(list)
            } catch (ex: Exception) {
                // Fall back to the locally stored warrants
                try {
                    val list = database.getWarrants(companyId = companyId, top100 = true)
                    // Cached warrants still get live updates, unless the failure was a network
                    // exception.
                    if (!ex.isNetworkException()) {
                        subscribeToRtUpdates(list.map { it.id })
                    }
                    // The failure carries the cached list so the UI can show it. If the database
                    // read also throws, a failure with no data is emitted.
                    Resource.failure(ex, list)
                } catch (ex1: Exception) {
                    Timber.e(ex1)
                    Resource.failure(ex)
                }
            }
        }
    }

    private suspend fun subscribeToRtUpdates(ids: List<Int>) {
        // A collector is started only when the subscription succeeds and no collector job is
        // already active, so repeated loads reuse the running one.
        if (socketManager.subscribeToTopics(ids, SubscriptionPrefix.PRODUCT) && !(socketModelsJob?.isActive == true)) {
            socketModelsJob =
                viewModelScope.launch {
                    try {
                        socketManager.createSocketModelsFlow().map {
                            it.filterIsInstance<SocketModel.Product>().map { modelRt ->
                                modelRt.item
                            }
                        }.collect {
                            // The database is updated before observers are notified, so the cache
                            // already holds the new values when observers react.
                            database.updateWarrantsFromSocketModels(it)
                            productsModelLiveDataMut.value = it
                        }
                    } catch (ex: Exception) {
                        // Cancellation is expected when the scope ends and is not logged.
                        if (ex !is CancellationException)
                            Timber.e(ex)
                    }
                }
        }
    }
}
