/*
 * Refreshes a cached mini-future in place from a socket quote. The message's bid and ask volumes,
 * absolute change and time are not applied, and ids are not compared.
 */
package com.obvevia.premarket.models.serverModels.ext

import com.obvevia.premarket.models.serverModels.MiniFuturesModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel

/**
 * Overwrites the quote fields in place with the socket values, nulls included.
 */
fun MiniFuturesModel.update(socketModel: ProductUpdateModel) {
    title = socketModel.title
    valor = socketModel.valor
    isin = socketModel.isin
    priceBid = socketModel.priceBid
    priceAsk = socketModel.priceAsk
    priceChangePct = socketModel.priceChangePct
    lastTraded = socketModel.lastTraded
    tradedVolume = socketModel.tradedVolume
}
