package com.obvevia.premarket.dataFlow.zeroMQ

import com.obvevia.premarket.models.serverModels.CandleStickUpdateModel
import com.obvevia.premarket.models.serverModels.FundsMarketModeModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel

/**
 * The id lets consumers route updates by product without checking the subtype first.
 */
sealed class SocketModel(
    val id: Int
) {

    /**
     * Takes its id from the update item, so it matches the product it belongs to.
     */
    class Candle(
        val item: CandleStickUpdateModel
    ) : SocketModel(item.id)

    class Product(
        val item: ProductUpdateModel
    ) : SocketModel(item.id)

    // Market mode updates are not tied to a product, so they always carry id 0
    class Mode(
        val item: FundsMarketModeModel
    ) : SocketModel(0)
}
