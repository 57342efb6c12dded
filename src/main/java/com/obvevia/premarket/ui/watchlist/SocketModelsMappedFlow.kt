package com.obvevia.premarket.ui.watchlist

import com.obvevia.premarket.models.serverModels.ProductUpdateModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Typed view over the socket models flow. Maps its items into [ProductUpdateModel] lists.
 */
internal class SocketModelsMappedFlow(
    private val source: kotlinx.coroutines.flow.Flow<Any?>,
) : kotlinx.coroutines.flow.Flow<List<ProductUpdateModel>> {
    override suspend fun collect(collector: FlowCollector<List<ProductUpdateModel>>) {
        // Each collect call re-collects the source and wraps the downstream collector, so every
        // subscriber gets its own pass as ProductUpdateModel lists.
        source.collect(SocketModelsCollector(collector))
    }
}
