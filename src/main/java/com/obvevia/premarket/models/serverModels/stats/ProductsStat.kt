/*
 * One product event with its source type, named for Gson by the annotated JSON keys.
 */
package com.obvevia.premarket.models.serverModels.stats

import com.google.gson.annotations.SerializedName

data class ProductsStat(
    @SerializedName("EventTypeId")
    val eventTypeId: Int,
    @SerializedName("ProductId")
    val productId: Int,
    @SerializedName("SourceTypeId")
    val sourceTypeId: Int
)
