/*
 * Suspends indefinitely collecting the state flow, reloading list data each time connectivity
 * reports true.
 */
package com.obvevia.premarket.ui.underluings

import com.obvevia.premarket.helpers.NetworkStateManager

suspend fun UnderlyingListViewModel.observeNetworkState(
    networkStateManager: NetworkStateManager
) = networkStateManager.stateFlow.collect(NetworkStateCollector(this))
