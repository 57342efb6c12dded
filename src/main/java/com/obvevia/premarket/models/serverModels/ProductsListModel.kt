/*
 * Gson maps a product list response grouped by category into nine lists of ProductsListItemModel,
 * one for each JSON key such as Warrants or Cryptos.
 */
package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

/**
 * Every category list is nullable, so a key missing from the response leaves that property null
 * rather than empty, and callers need to check each list.
 */
data class ProductsListModel(
    @SerializedName("Warrants") val warrants: List<ProductsListItemModel>?,
    @SerializedName("MiniFutures") val miniFutures: List<ProductsListItemModel>?,
    @SerializedName("Underlyings") val underlyings: List<ProductsListItemModel>?,
    @SerializedName("MutualFunds") val mutualFunds: List<ProductsListItemModel>?,
    @SerializedName("Etfs") val etfs: List<ProductsListItemModel>?,
    @SerializedName("Indexes") val indexes: List<ProductsListItemModel>?,
    @SerializedName("CurrencyPairs") val currencyPairs: List<ProductsListItemModel>?,
    @SerializedName("PreciousMetals") val preciousMetals: List<ProductsListItemModel>?,
    @SerializedName("Cryptos") val cryptos: List<ProductsListItemModel>?,
)
