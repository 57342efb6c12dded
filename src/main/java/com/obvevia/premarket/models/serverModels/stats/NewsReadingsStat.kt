/*
 * Holds one news reading record; Gson reads and writes it under the JSON names set in its
 * annotations.
 */
package com.obvevia.premarket.models.serverModels.stats

import com.google.gson.annotations.SerializedName

data class NewsReadingsStat(
    @SerializedName("NewsId")
    val newsId: Int,
    @SerializedName("ReadingLengthSec")
    val readingLengthSec: Long,
    @SerializedName("ReadingTime")
    val readingTime: Long,
    @SerializedName("SourceTypeId")
    val sourceTypeId: Int
)
