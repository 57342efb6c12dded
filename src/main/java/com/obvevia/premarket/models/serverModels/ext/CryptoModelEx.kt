/*
 * Applies a socket quote to a crypto row in place. No id check is made, so callers pass only the
 * message whose id matches the row.
 */
package com.obvevia.premarket.models.serverModels.ext

import com.obvevia.premarket.models.serverModels.CryptoModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel

/**
 * Overwrites the quote fields in place with the socket values, nulls included.
 */
fun CryptoModel.update(socketModel: ProductUpdateModel) {
    title = socketModel.title
    valor = socketModel.valor
    priceChangePct = socketModel.priceChangePct
    lastTraded = socketModel.lastTraded
    priceDateTime = socketModel.priceDateTime
}
