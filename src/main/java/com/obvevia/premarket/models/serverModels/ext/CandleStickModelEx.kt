/*
 * Builds a fresh candle model from a socket candle update. It keeps the row's identity fields and
 * replaces every price field.
 */
package com.obvevia.premarket.models.serverModels.ext

import com.obvevia.premarket.models.serverModels.CandleStickModel
import com.obvevia.premarket.models.serverModels.CandleStickUpdateModel

/**
 * A new CandleStickModel with this one's list fields and the socket candle; null when the update
 * belongs to another product.
 */
fun CandleStickModel.copy(socketModel: CandleStickUpdateModel): CandleStickModel? {
    // Guard: an update with id 12 on a model with productId 13 returns null and leaves this model
    // untouched.
    if (socketModel.id != productId) return null
    return CandleStickModel().also {
        it.productId = productId
        it.title = title
        it.type = type
        it.priceCurrency = priceCurrency
        it.priceChangePct = socketModel.priceChangePct
        it.lastTraded = socketModel.lastTraded
        it.increasing = socketModel.increasing
        it.last = socketModel.last
        it.open = socketModel.open
        it.high = socketModel.high
        it.low = socketModel.low
    }
}
