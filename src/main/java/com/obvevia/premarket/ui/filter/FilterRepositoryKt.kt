/*
 * Appends one ProductModel per server item to a list the caller owns, copying the identifiers and
 * tagging every entry with the given type.
 */
@file:JvmName("FilterRepositoryKt")

package com.obvevia.premarket.ui.filter

import com.obvevia.premarket.dataFlow.database.model.ProductModel
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.serverModels.ProductsListItemModel

internal fun List<ProductsListItemModel>.mapTo(target: MutableList<ProductModel>, type: ProductType) {
    for (item in this) {
        target.add(ProductModel().apply {
            id = item.id
            ticker = item.ticker
            title = item.title
            valor = item.valor
            isin = item.isin
            // this is required because the parameter type shadows the model's own property.
            this.type = type.v
        })
    }
}
