package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

/**
 * User profile as read from and written back to the server.
 */
data class UserInfoModel(
    @SerializedName("TraderPhoneNumber") val traderPhoneNumber: String? = null,
    @SerializedName("IsNotificationForAlertsEnable") val isNotificationForAlertsEnable: Boolean? = null
)
