/*
 * Streams socket model lists from the view model's socket manager, keeps only Product items, and
 * passes each list to an RtUpdatesCollector until the collection is cancelled or fails.
 */
package com.obvevia.premarket.ui.markets.cryptos

import com.obvevia.premarket.dataFlow.zeroMQ.SocketModel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.map

import timber.log.Timber

internal class SubscribeToRtUpdatesBlock(private val viewModel: CryptosViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.socketManager.createSocketModelsFlow()
                .map { models ->
                    models
                        .filterIsInstance<SocketModel.Product>()
                        .map { it.item }
                }
                .collect(RtUpdatesCollector(viewModel))
        } catch (e: Exception) {
            // Cancellation ends collection without logging; other exceptions are logged, and
            // neither is rethrown.
            if (e !is CancellationException) Timber.e(e)
        }
    }
}
