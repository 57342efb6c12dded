/*
 * When connectivity reports true, reloads underlyings, indices and candle sticks for the current
 * type; false emissions or a null type do nothing.
 */
package com.obvevia.premarket.ui.underluings

import kotlinx.coroutines.flow.FlowCollector

internal class NetworkStateCollector(
    private val model: UnderlyingListViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) model.typeLiveData.value?.let {
            model.loadUnderlyings(it)
            model.loadIndices(it)
            model.loadCandleSticks(it)
        }
    }
}
