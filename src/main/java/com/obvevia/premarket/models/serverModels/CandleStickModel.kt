/*
 * Stores candles as Realm rows with no primary key, so the same productId may appear in several
 * rows, e.g. under different types; productId and type are indexed so queries that filter on them
 * are fast.
 */
package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index

/**
 * One product's candle in a candlestick list. type is local: the UnderlyingType ordinal of the
 * list it was saved with.
 */
@Suppress("EqualsOrHashCode")
open class CandleStickModel : RealmObject() {

    @SerializedName("ProductId")
    @Index
    var productId: Int = 0

    @SerializedName("Title")
    var title: String = ""

    @Index
    var type: Int = 0

    @SerializedName("PriceChangePct")
    var priceChangePct: Double = 0.0

    @SerializedName("PriceCurrency")
    var priceCurrency: String? = null

    @SerializedName("LastTraded")
    var lastTraded: Double = 0.0

    @SerializedName("Increasing")
    var increasing: Boolean = false

    @SerializedName("Last")
    var last: Double = 0.0

    @SerializedName("Open")
    var open: Double = 0.0

    @SerializedName("High")
    var high: Double = 0.0

    @SerializedName("Low")
    var low: Double = 0.0

    /**
     * Hash uses productId only; equal objects share productId, so the hash stays consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return productId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CandleStickModel
        if (productId != other.productId) return false
        if (title != other.title) return false
        if (type != other.type) return false
        // Doubles compare with !=, i.e. IEEE equality, so 0.0 and -0.0 count as equal here, e.g.
        // priceChangePct 0.0 against -0.0 does not fail this check.
        if (priceChangePct != other.priceChangePct) return false
        // priceCurrency is nullable; != on String? compares contents and treats two nulls as
        // equal.
        if (priceCurrency != other.priceCurrency) return false
        if (lastTraded != other.lastTraded) return false
        if (increasing != other.increasing) return false
        if (last != other.last) return false
        if (open != other.open) return false
        if (high != other.high) return false
        if (low != other.low) return false
        return true
    }
}
