package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

/**
 * The user's watchlist, one list per product kind; a kind the server omits stays null.
 */
data class WatchlistInfoModel(
    @SerializedName("Underlyings") val underlyings: List<UnderlyingModel>?,
    @SerializedName("Warrants") val warrants: List<WarrantModel>?,
    @SerializedName("MiniFutures") val miniFutures: List<MiniFuturesModel>?,
    @SerializedName("Index") val index: List<IndexModel>?,
    @SerializedName("CurrencyPairs") val currencyPairs: List<FxModel>?,
    @SerializedName("PreciousMetals") val preciousMetals: List<FxModel>?,
    @SerializedName("Cryptos") val cryptos: List<CryptoModel>?,
    @SerializedName("MutualFunds") val mutualFunds: List<UnderlyingModel>?,
    @SerializedName("Etfs") val etfs: List<UnderlyingModel>?
)
