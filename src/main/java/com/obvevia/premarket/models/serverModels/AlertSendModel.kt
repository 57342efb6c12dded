package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

/**
 * One alert setting of a product as sent to the server: the kind of alert (price, volume, expiry,
 * strike price) and the value or range that triggers it. A single value goes in minValue.
 */
data class AlertSendModel(
    @SerializedName("AlertType") val alertType: Int,
    @SerializedName("MinValue") val minValue: Double? = null,
    @SerializedName("MaxValue") val maxValue: Double? = null
)
