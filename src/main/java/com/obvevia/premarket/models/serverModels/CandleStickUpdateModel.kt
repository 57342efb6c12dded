package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

/**
 * Real-time candle of one product from the socket feed (topic "jcp" + id).
 */
data class CandleStickUpdateModel(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("PriceChangePct") val priceChangePct: Double = 0.0,
    @SerializedName("LastTraded") val lastTraded: Double = 0.0,
    @SerializedName("Increasing") val increasing: Boolean = false,
    @SerializedName("Last") val last: Double = 0.0,
    @SerializedName("Open") val open: Double = 0.0,
    @SerializedName("High") val high: Double = 0.0,
    @SerializedName("Low") val low: Double = 0.0
)
