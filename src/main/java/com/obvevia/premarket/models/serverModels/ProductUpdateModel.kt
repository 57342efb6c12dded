package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

/**
 * Real-time product quote from the socket feed (topic "p" + id). Each message carries the full
 * quote, so the ext update functions copy its fields over, nulls included.
 */
data class ProductUpdateModel(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Title") val title: String = "",
    @SerializedName("Valor") val valor: String? = null,
    @SerializedName("ISIN") val isin: String? = null,
    @SerializedName("PriceBid") val priceBid: Double = 0.0,
    @SerializedName("PriceAsk") val priceAsk: Double = 0.0,
    @SerializedName("PriceBidVolume") val priceBidVolume: Long? = null,
    @SerializedName("PriceAskVolume") val priceAskVolume: Long? = null,
    @SerializedName("PriceChangePct") val priceChangePct: Double = 0.0,
    @SerializedName("PriceChangeAbs") val priceChangeAbs: Double? = null,
    @SerializedName("LastTraded") val lastTraded: Double? = null,
    @SerializedName("TradedVolume") val tradedVolume: Long? = null,
    @SerializedName("PriceDateTime") val priceDateTime: Long? = null,
    @SerializedName("Top") val top: Boolean? = null
)
