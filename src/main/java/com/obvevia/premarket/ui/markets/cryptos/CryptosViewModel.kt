/*
 * Keeps the crypto list in itemsLiveDataMut, which RtUpdatesCollector also reads and writes
 * through the internal members. The list loads when an observer becomes active or the network
 * comes back while observed. A fetch from CryptosRepository is tried first, and any failure falls
 * back to the cached rows from IDbHelper. The loaded ids are subscribed as PRODUCT topics through
 * SocketManager, and a single collecting job is started. The last observer leaving unsubscribes.
 */
package com.obvevia.premarket.ui.markets.cryptos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.dataFlow.CryptosRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.SubscriptionPrefix
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.CryptoModel
import com.obvevia.premarket.ui.base.SocketViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The crypto list with live prices; ticks go into the crypto cache.
 */
class CryptosViewModel @Inject constructor(
    private val cryptoRepository: CryptosRepository,
    internal val database: IDbHelper,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {

    /**
     * Reloads whenever an observer becomes active; live updates stop when none is left.
     */
    internal val itemsLiveDataMut = object : MutableLiveData<Resource<List<CryptoModel>>>() {
        // Each activation reloads, so returning to the screen refreshes the list and subscribes
        // again.
        override fun onActive() {
            super.onActive()
            loadCryptos()
        }

        // The last value is kept, so the next activation shows the old list while loadCryptos
        // refreshes it.
        override fun onInactive() {
            super.onInactive()
            unsubscribeFromRtUpdates()
        }
    }
    val itemsLiveData: LiveData<Resource<List<CryptoModel>>> get() = itemsLiveDataMut

    init {
        viewModelScope.launch {
            // Offline-to-online changes reload only while someone observes; otherwise onActive
            // loads later.
            networkStateManager.stateFlow.collect { isOnline ->
                if (isOnline && itemsLiveDataMut.hasActiveObservers()) loadCryptos()
            }
        }
    }

    internal fun loadCryptos() {
        // Loading replaces only an empty or failed state, so a list already on screen stays
        // visible during a refresh.
        if (itemsLiveData.value == null || itemsLiveData.value is Resource.Failure) {
            itemsLiveDataMut.value = Resource.Loading
        }
        viewModelScope.launch {
            itemsLiveDataMut.value = try {
                networkStateManager.requireInternet()
                // Topics are subscribed before the success value is published.
                cryptoRepository.getCryptos().also { items ->
                    subscribeToRtUpdates(items.map { it.id })
                }.let { Resource.success(it) }
            } catch (e: Exception) {
                // Any throw from requireInternet or the repository lands here. The cached rows go
                // out inside the Failure so the screen can show them with the error.
                try {
                    database.getCryptos().let { items ->
                        if (!e.isNetworkException()) subscribeToRtUpdates(items.map { it.id })
                        Resource.failure(e, items)
                    }
                } catch (dbError: Exception) {
                    Timber.e(dbError)
                    // If the cache read fails too, the failure has no data and keeps the original
                    // error, not the database one.
                    Resource.failure(e)
                }
            }
        }
    }

    private suspend fun subscribeToRtUpdates(ids: List<Int>) {
        // An empty list, or a subscription that subscribeToTopics reports as failed, starts no
        // collector.
        if (ids.isEmpty() || !socketManager.subscribeToTopics(ids, SubscriptionPrefix.PRODUCT)) return
        // Only one collecting job runs; later loads re-subscribe topics but reuse the running job.
        if (socketModelsJob?.isActive == true) return
        socketModelsJob = viewModelScope.launch { SubscribeToRtUpdatesBlock(this@CryptosViewModel)() }
    }
}
