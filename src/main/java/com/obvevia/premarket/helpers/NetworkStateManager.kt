/*
 * Contract for querying and observing connectivity, naming the connection type, and marking the
 * app offline.
 */
package com.obvevia.premarket.helpers

import kotlinx.coroutines.flow.Flow

interface NetworkStateManager {
    fun isNetworkAvailable(): Boolean
    val stateFlow: Flow<Boolean>
    val connectionTypeHumanReadable: String
    fun setOffline()
}
