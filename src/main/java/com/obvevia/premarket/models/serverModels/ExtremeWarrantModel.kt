package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

/**
 * Ranges the warrants filter offers, for all warrants or for one underlying (productId); dates in
 * epoch seconds.
 */
data class ExtremeWarrantModel(
    @SerializedName("ProductId") val productId: Int?,
    @SerializedName("MaturityStartDate") val maturityStartDate: Long?,
    @SerializedName("MaturityEndDate") val maturityEndDate: Long?,
    @SerializedName("StrikePriceMin") val strikePriceMin: Double?,
    @SerializedName("StrikePriceMax") val strikePriceMax: Double?,
    @SerializedName("ProductLastTraded") val productLastTraded: Double?
)
