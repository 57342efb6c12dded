package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

/**
 * One alert setting of a product as stored on the server; same fields as AlertSendModel.
 */
data class AlertItemModel(
    @SerializedName("AlertType") val alertType: Int,
    @SerializedName("MinValue") val minValue: Double?,
    @SerializedName("MaxValue") val maxValue: Double?
)
