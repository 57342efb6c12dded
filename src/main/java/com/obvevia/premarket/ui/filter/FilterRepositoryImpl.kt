/*
 * Fetches products from Api and merges underlying and index groups into one ProductModel list,
 * each entry tagged with its ProductType.
 */
package com.obvevia.premarket.ui.filter

import com.obvevia.premarket.dataFlow.database.model.ProductModel
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.models.ProductType
import timber.log.Timber
import kotlin.system.measureTimeMillis

class FilterRepositoryImpl(private val api: Api) : FilterRepository {

    override suspend fun loadProductsList(): List<ProductModel> {
        val productsList = api.getProductsList()
        val productModels = mutableListOf<ProductModel>()
        // Times only the mapping; the network call above is not measured.
        measureTimeMillis {
            // Underlyings come before indexes in the result, and a null group is skipped.
            productsList.underlyings?.mapTo(productModels, ProductType.UNDERLYING)
            productsList.indexes?.mapTo(productModels, ProductType.INDEX)
        }.also { Timber.d("loadProductsList mapping: $it ms") }
        return productModels
    }

}
