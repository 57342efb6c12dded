/*
 * Reduces each emission, expected to be a list of socket models, to the product updates it holds
 * and forwards only non-empty lists to the downstream collector.
 */
package com.obvevia.premarket.ui.watchlist

import com.obvevia.premarket.dataFlow.zeroMQ.SocketModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the product updates of each batch of socket models and hands non-empty lists on.
 */
internal class SocketModelsCollector(
    private val downstream: FlowCollector<List<ProductUpdateModel>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-list or null value becomes an empty list and is dropped. For example, a list of
        // Product(a), then another model kind, then Product(b) forwards the list of a and b.
        val updates = (value as? List<*>).orEmpty().filterIsInstance<SocketModel.Product>().map { it.item }
        if (updates.isNotEmpty()) downstream.emit(updates)
    }
}
