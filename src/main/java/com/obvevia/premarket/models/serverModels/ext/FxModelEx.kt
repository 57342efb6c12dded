/*
 * Applies a socket quote to an fx row in place. The chf, usd and eur flags and type keep their
 * saved values, and no id check is made.
 */
package com.obvevia.premarket.models.serverModels.ext

import com.obvevia.premarket.models.serverModels.FxModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel

/**
 * Overwrites the quote fields in place with the socket values, nulls included.
 */
fun FxModel.update(socketModel: ProductUpdateModel) {
    title = socketModel.title
    valor = socketModel.valor
    priceChangePct = socketModel.priceChangePct
    lastTraded = socketModel.lastTraded
    priceDateTime = socketModel.priceDateTime
}
