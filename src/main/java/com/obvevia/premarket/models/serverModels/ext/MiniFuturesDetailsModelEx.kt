/*
 * Refreshes a mini-future detail model in place from a socket quote. The message id is not
 * compared, so callers must match it first.
 */
package com.obvevia.premarket.models.serverModels.ext

import com.obvevia.premarket.models.MiniFuturesDetailsModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel

/**
 * Overwrites the quote fields in place with the socket values, nulls included.
 */
fun MiniFuturesDetailsModel.update(socketModel: ProductUpdateModel) {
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
    // Narrows the Long volume to Int: null stays null, and toInt() keeps the low 32 bits, so
    // volumes above Int.MAX_VALUE wrap.
    tradedVolume = socketModel.tradedVolume?.toInt()
    priceDateTime = socketModel.priceDateTime
}
