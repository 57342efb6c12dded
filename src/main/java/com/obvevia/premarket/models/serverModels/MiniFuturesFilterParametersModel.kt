package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

/**
 * Ranges the mini-futures filter offers, for all mini futures or for one underlying (productId);
 * dates in epoch seconds.
 */
data class MiniFuturesFilterParametersModel(
    @SerializedName("ProductId") val productId: Int?,
    @SerializedName("MiniFuturesExist") val miniFuturesExist: Boolean?,
    @SerializedName("IsOpenEnd") val isOpenEnd: Boolean?,
    @SerializedName("MaturityStartDate") val maturityStartDate: Long?,
    @SerializedName("MaturityEndDate") val maturityEndDate: Long?,
    @SerializedName("StrikePriceMin") val strikePriceMin: Double?,
    @SerializedName("StrikePriceMax") val strikePriceMax: Double?,
    @SerializedName("ProductLastTraded") val productLastTraded: Double?
)
