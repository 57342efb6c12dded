/*
 * Merges a socket product update into warrant models, either in place or onto a new copy that
 * keeps the receiver's own fields.
 */
package com.obvevia.premarket.models.serverModels.ext

import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.WarrantModel

fun WarrantModel.update(socketModel: ProductUpdateModel) {
    title = socketModel.title
    valor = socketModel.valor
    isin = socketModel.isin
    priceBid = socketModel.priceBid
    priceAsk = socketModel.priceAsk
    priceChangePct = socketModel.priceChangePct
    lastTraded = socketModel.lastTraded
    tradedVolume = socketModel.tradedVolume
    // A null top keeps the existing isTop instead of clearing it.
    socketModel.top?.let { isTop = it }
}

fun WarrantModel.copy(socketModel: ProductUpdateModel): WarrantModel =
    WarrantModel().also {
        it.id = id
        it.strikeType = strikeType
        it.isTop = isTop
        it.strikeLevel = strikeLevel
        it.exerciseDate = exerciseDate
        it.notificationReceived = notificationReceived
        it.category = category
        it.collectionId = collectionId
        it.isMostActive = isMostActive
        it.companyName = companyName
        it.ticker = ticker
        // Applied last so update values win; isTop copied above survives only when top is null.
        it.update(socketModel)
    }
