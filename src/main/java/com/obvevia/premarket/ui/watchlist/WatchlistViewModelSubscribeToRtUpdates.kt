package com.obvevia.premarket.ui.watchlist

import java.util.concurrent.CancellationException

import timber.log.Timber

internal suspend fun WatchlistViewModel.subscribeToRtUpdatesBody() {
    try {
        // Suspends until the socket flow ends, and hands each mapped list to
        // onProductUpdateFromSocket in arrival order.
        SocketModelsMappedFlow(socketManager.createSocketModelsFlow()).collect(::onProductUpdateFromSocket)
    } catch (e: Exception) {
        // Cancellation ends the collection quietly; other errors are only logged.
        if (e !is CancellationException) Timber.e(e)
    }
}
