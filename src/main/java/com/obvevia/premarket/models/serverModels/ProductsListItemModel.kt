/*
 * Gson maps one product entry: id and title are declared non-null, while valor, ISIN and ticker
 * may be missing.
 */
package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

data class ProductsListItemModel(
    @SerializedName("Id") val id: Int,
    @SerializedName("Valor") val valor: String?,
    @SerializedName("ISIN") val isin: String?,
    @SerializedName("Ticker") val ticker: String?,
    @SerializedName("Title") val title: String,
)
