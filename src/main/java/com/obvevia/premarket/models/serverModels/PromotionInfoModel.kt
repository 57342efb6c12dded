/*
 * Gson maps promotion details from PascalCase JSON keys: text, link, image URL, file hash and
 * button settings.
 */
package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

/**
 * Every field except lastModifiedDate is nullable, so keys absent from the response leave those
 * properties null.
 */
data class PromotionInfoModel(
    @SerializedName("Title") val title: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Link") val link: String?,
    @SerializedName("ImageUrl") val imageUrl: String?,
    @SerializedName("LastModifiedDate") val lastModifiedDate: Long,
    @SerializedName("FileHash") val fileHash: String?,
    @SerializedName("ShowButton") val showButton: Boolean?,
    @SerializedName("ButtonText") val buttonText: String?,
    @SerializedName("FormattedDescription") val formattedDescription: String?,
)
