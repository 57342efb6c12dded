/*
 * Gson chart response holding the point list and x-axis interval, either possibly null.
 */
package com.obvevia.premarket.models

import com.google.gson.annotations.SerializedName

data class  ChartData(
    @SerializedName("Data")
    val `data`: List<Data>?,
    @SerializedName("XAxisInterval")
    val xAxisInterval: Int?
)
