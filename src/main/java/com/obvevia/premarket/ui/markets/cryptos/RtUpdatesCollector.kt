/*
 * Takes each live price batch for the CryptosViewModel that owns the list, writes it through the
 * view model's IDbHelper, and republishes the list as a success.
 */
package com.obvevia.premarket.ui.markets.cryptos

import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.ext.update
import com.obvevia.premarket.utils.result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Applies each batch of live prices: writes it into the crypto cache, then shows the cached rows of
 * the updated cryptos (fresh copies, so the adapter's diff sees the change).
 */
internal class RtUpdatesCollector(private val viewModel: CryptosViewModel) : FlowCollector<List<ProductUpdateModel>> {
    override suspend fun emit(value: List<ProductUpdateModel>) {
        // An empty batch changes nothing.
        if (value.isEmpty()) return
        // Without a current result the whole batch is dropped, and the cache is not written
        // either.
        val items = viewModel.itemsLiveData.result() ?: return
        value.forEach {
            // Each write is isolated; one failure is logged and the rest of the batch still goes
            // in.
            try {
                viewModel.database.updateCryptoItemFromSocketModels(it)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        // For each row, the last matching tick in the batch wins; rows with no tick keep their
        // instance. For example, a batch [id 5 at 1.0, id 5 at 1.1] applies the 1.1 tick to row 5.
        // If the cached read throws or finds nothing, the tick is applied to the existing row
        // itself.
        val newItems = items.map { item ->
            val update = value.lastOrNull { it.id == item.id } ?: return@map item
            (try { viewModel.database.getCryptoDetail(item.id) } catch (e: Exception) { null })
                ?: item.apply { update(update) }
        }
        // Publishing a success also replaces a Failure state that came from the cache fallback.
        viewModel.itemsLiveDataMut.value = Resource.success(newItems)
    }
}
