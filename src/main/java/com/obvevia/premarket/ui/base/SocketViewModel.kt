/*
 * Base ViewModel for screens fed by the socket manager. Subclasses store their subscription in
 * socketModelsJob, and both unsubscribing and clearing the ViewModel close the connection.
 */
package com.obvevia.premarket.ui.base

import androidx.lifecycle.ViewModel
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.helpers.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

open class SocketViewModel(
    internal val socketManager: SocketManager,
    protected val networkStateManager: NetworkStateManager
) : ViewModel() {

    private val tag = javaClass.simpleName
    protected var socketModelsJob: Job? = null

    protected open fun unsubscribeFromRtUpdates() {
        Timber.tag(tag).d("unsubscribeFromRtUpdates")
        socketModelsJob?.let { job ->
            if (job.isActive) job.cancel()
            // Cleared so that a repeated unsubscribe finds no job to cancel.
            socketModelsJob = null
        }
        closeConnection()
    }

    private fun closeConnection() {
        // A standalone scope is not tied to the ViewModel, so the close still runs when it is
        // called from onCleared. The immediate dispatcher starts it at once if already on the main
        // thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            try {
                socketManager.closeConnection()
            } catch (ex: Exception) {
                Timber.tag(tag).e(ex, "closeConnection")
            }
        }
    }

    override fun onCleared() {
        closeConnection()
        super.onCleared()
    }
}
