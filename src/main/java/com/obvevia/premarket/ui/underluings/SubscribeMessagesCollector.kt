/*
 * Routes each batch of socket messages into the database and live data: product items are split
 * into indices and underlyings by matching ids against the loaded index results, and candle items
 * are stored for the current type, then published.
 */
package com.obvevia.premarket.ui.underluings

import com.obvevia.premarket.dataFlow.zeroMQ.SocketModel
import com.obvevia.premarket.utils.result
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeMessagesCollector(
	private val model: UnderlyingListViewModel
) : FlowCollector<List<SocketModel>> {
	override suspend fun emit(value: List<SocketModel>) {
		value
			.filterIsInstance<SocketModel.Product>()
			.map { it.item }
			.takeIf { it.isNotEmpty() }
			?.let { models ->
				model.indexLiveData.result()
					?.map { it.id }
					?.takeIf { it.isNotEmpty() }
					?.let { indexes ->
						models
							.filter { indexes.contains(it.id) }
							.takeIf { it.isNotEmpty() }
							?.let {
								model.database.updateIndexesFromSocketModels(it)
								model.indexModelsLiveDataMut.value = it
							}
						models
							.filter { !indexes.contains(it.id) }
							.takeIf { it.isNotEmpty() }
							?.let {
								model.database.updateUnderlyingsFromSocketModels(it)
								model.underlyingModelsLiveDataMut.value = it
							}
						// Non-null so the fallback below runs only without known index ids
						Unit
					} ?: run {
					// Reached when index results are null or empty, so every product item is
					// treated as an underlying.
					model.database.updateUnderlyingsFromSocketModels(models)
					model.underlyingModelsLiveDataMut.value = models
				}
			}
		value
			.filterIsInstance<SocketModel.Candle>()
			.map { it.item }
			.takeIf { it.isNotEmpty() }
			?.let {
				model.typeLiveData.value?.let { type ->
					model.database.updateCandleSticksFromSocketModels(it, type)
				}
				// Candles are published even without a type, though they are then not stored in
				// the database.
				model.candleModelsLiveDataMut.value = it
			}
	}
}
