/*
 * Suspending contract for fetching products as ProductModel values.
 */
package com.obvevia.premarket.ui.filter

import com.obvevia.premarket.dataFlow.database.model.ProductModel

interface FilterRepository {

    suspend fun loadProductsList(): List<ProductModel>

}
