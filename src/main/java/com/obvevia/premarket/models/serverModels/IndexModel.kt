/*
 * Maps one index quote between the server JSON and a Realm table keyed on id. The watchlist
 * payload delivers lists of it, and the socket update extension refreshes title, change, last
 * price and date in place. equals compares all fields, while hashCode returns id.
 */
package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * An index (market) with its quote; date is the quote time in epoch seconds. type is local: the
 * UnderlyingType ordinal of the list it was saved with, null for the external indexes.
 */
@Suppress("EqualsOrHashCode")
open class IndexModel : RealmObject() {

    @SerializedName("Id")
    @PrimaryKey
    var id: Int = 0

    @SerializedName("Title")
    var title: String = ""

    @SerializedName("MarketsTitle")
    var marketsTitle: String? = null

    @SerializedName("Ticker")
    var ticker: String? = null

    @SerializedName("PriceChangePct")
    var priceChangePct: Double = 0.0

    @SerializedName("LastTraded")
    var lastTraded: Double? = null

    @SerializedName("Date")
    var date: Long? = null

    @SerializedName("PriceOpen")
    var priceOpen: Double? = null

    @SerializedName("MaxLastTraded")
    var maxLastTraded: Double? = null

    @SerializedName("MinLastTraded")
    var minLastTraded: Double? = null

    @SerializedName("HasDetails")
    var hasDetails: Boolean? = null

    @SerializedName("IsInWatchList")
    var isInWatchList: Boolean? = null

    /**
     * Indexed for equality queries on the list tag. By UnderlyingType order, SMI rows hold 2 and
     * MIDCAP rows hold 3.
     */
    @Index
    var type: Int? = null

    /**
     * Returns the primary key itself, so id 42 hashes to 42. Objects that equals accepts share an
     * id, so the hash agrees with equals even as quotes change.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or another runtime class returns false before the cast.
        if (javaClass != other?.javaClass) return false
        other as IndexModel
        if (id != other.id) return false
        if (title != other.title) return false
        if (marketsTitle != other.marketsTitle) return false
        if (ticker != other.ticker) return false
        if (priceChangePct != other.priceChangePct) return false
        if (lastTraded != other.lastTraded) return false
        if (date != other.date) return false
        if (priceOpen != other.priceOpen) return false
        if (maxLastTraded != other.maxLastTraded) return false
        if (minLastTraded != other.minLastTraded) return false
        if (hasDetails != other.hasDetails) return false
        if (isInWatchList != other.isInWatchList) return false
        if (type != other.type) return false
        return true
    }
}
