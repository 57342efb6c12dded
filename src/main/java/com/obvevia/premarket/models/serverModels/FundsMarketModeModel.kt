package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

/**
 * Market mode of the ETF or mutual funds list (REST and socket topic "t" + list name); dateTime is
 * in epoch seconds.
 */
data class FundsMarketModeModel(
    @SerializedName("Title") val title: String?,
    @SerializedName("DateTime") val dateTime: Long?
)
