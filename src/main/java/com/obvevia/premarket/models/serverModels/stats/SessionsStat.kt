/*
 * One session record with connection type and start and end times, keyed for Gson by annotations.
 */
package com.obvevia.premarket.models.serverModels.stats

import com.google.gson.annotations.SerializedName

data class SessionsStat(
    @SerializedName("ConnectionType")
    val connectionType: String,
    @SerializedName("EndTime")
    val endTime: Long,
    @SerializedName("StartTime")
    val startTime: Long
)
