/*
 * Loads the product alerts for the list screen and carries out deletions. The list reloads
 * whenever it gains an active observer and whenever the network state flow reports a connection. A
 * deletion reloads the list before it reports success.
 */
package com.obvevia.premarket.ui.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.AlertsRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.AlertsModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class AlertsViewModel @Inject constructor(
    private val alertsRepository: AlertsRepository,
    private val database: IDbHelper,
    private val networkStateManager: NetworkStateManager
) : ViewModel() {

    private val itemsLiveDataMut =
        object : MutableLiveData<Resource<List<AlertsModel>>>() {
            // Reloads each time the list is shown again, e.g. back from an alert's settings.
            override fun onActive() {
                getAlerts()
            }
        }
    val itemsLiveData: LiveData<Resource<List<AlertsModel>>> = itemsLiveDataMut
    val deleteLiveData = SingleLiveEvent<Resource<Unit>>()

    init {
        viewModelScope.launch {
            networkStateManager.stateFlow.collect {
                if (it) getAlerts()
            }
        }
    }

    private fun getAlerts() {
        // Loading is set only when there is no list yet or the last load failed, so a refresh
        // keeps the current list on screen instead of a spinner.
        if (itemsLiveDataMut.value == null || itemsLiveDataMut.value is Resource.Failure) itemsLiveDataMut.value = Resource.Loading
        viewModelScope.launch {
            getAlertsInternal()
        }
    }

    // Falls back to the locally stored alerts when the remote request fails
    private suspend fun getAlertsInternal() {
        itemsLiveDataMut.value = try {
            // Anything requireInternet throws is treated like a failed request and goes to the
            // local fallback below.
            networkStateManager.requireInternet()
            Resource.success(alertsRepository.getAlerts())
        } catch (e: Exception) {
            try {
                // The failure keeps the original error but carries the database list, so the
                // screen can show both.
                Resource.failure(e, database.getAlerts())
            } catch (err: Exception) {
                Timber.e(err)
                // If the database read fails too, the failure carries no data.
                Resource.failure(e)
            }
        }
    }

    /**
     * Deletes the alerts of one product.
     */
    fun deleteAlert(productId: Int) = delete { alertsRepository.deleteAlert(productId) }

    fun deleteAll() = delete { alertsRepository.alertDeleteAll() }

    /**
     * An exception from the connection check, the deletion or the reload becomes a failure, and
     * the list is not reloaded after a failed deletion.
     */
    private fun delete(block: suspend () -> Unit) {
        deleteLiveData.value = Resource.Loading
        viewModelScope.launch {
            val res = try {
                networkStateManager.requireInternet()
                block()
                // The list is replaced before success is posted, so the new list is already shown
                // when the progress dialog closes.
                getAlertsInternal()
                Resource.success(Unit)
            } catch (e: Exception) {
                Resource.failure(e)
            }
            deleteLiveData.value = res
        }
    }
}
