/*
 * Applies a socket quote to an index row in place without comparing ids. Type, open, high, low and
 * the watch flag keep their saved values.
 */
package com.obvevia.premarket.models.serverModels.ext

import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel

/**
 * Overwrites the quote fields in place with the socket values, nulls included; date takes the
 * quote time.
 */
fun IndexModel.update(socketModel: ProductUpdateModel) {
    title = socketModel.title
    priceChangePct = socketModel.priceChangePct
    lastTraded = socketModel.lastTraded
    date = socketModel.priceDateTime
}
