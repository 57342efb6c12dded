/*
 * One chart point, read by Gson from the JSON keys "X" and "Y".
 */
package com.obvevia.premarket.models

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("X")
    val x: Long,
    @SerializedName("Y")
    val y: Float
)
