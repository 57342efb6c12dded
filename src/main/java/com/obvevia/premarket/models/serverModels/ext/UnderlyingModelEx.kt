/*
 * Offers two ways to apply a socket quote to an underlying. update mutates the row in place
 * without checking ids. copy checks the id first, then returns a new object built from the fields
 * the socket lacks plus the message's own fields.
 */
package com.obvevia.premarket.models.serverModels.ext

import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel

/**
 * Overwrites the quote fields in place with the socket values, nulls included.
 */
fun UnderlyingModel.update(socketModel: ProductUpdateModel) {
    title = socketModel.title
    valor = socketModel.valor
    isin = socketModel.isin
    priceBid = socketModel.priceBid
    priceAsk = socketModel.priceAsk
    priceBidVolume = socketModel.priceBidVolume
    priceAskVolume = socketModel.priceAskVolume
    priceChangePct = socketModel.priceChangePct
    priceChangeAbs = socketModel.priceChangeAbs
    lastTraded = socketModel.lastTraded
    tradedVolume = socketModel.tradedVolume
    priceDateTime = socketModel.priceDateTime
}

/**
 * A new UnderlyingModel with this one's fields and the socket values applied on top, so lists
 * holding the old object see a changed item; null when the update belongs to another product.
 */
fun UnderlyingModel.copy(socketModel: ProductUpdateModel): UnderlyingModel? {
    // Guard: a message for id 8 applied to underlying 9 yields null.
    if (socketModel.id != id) return null
    return UnderlyingModel().also {
        it.id = id
        it.name = name
        it.ticker = ticker
        it.priceCurrency = priceCurrency
        it.priceOpen = priceOpen
        it.maxLastTraded = maxLastTraded
        it.minLastTraded = minLastTraded
        it.priceSettled = priceSettled
        it.isInWatchList = isInWatchList
        it.type = type
        // Runs last, on the new object, so the socket values supply title, valor, isin, prices,
        // volumes and time.
        it.update(socketModel)
    }
}
