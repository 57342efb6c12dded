/*
 * Maps one warrant between the server JSON and Realm rows. Without a primary key, Realm accepts
 * several rows with the same id, one per cached list. equals separates them by every field, local
 * ones included, while hashCode returns only id.
 */
package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index

/**
 * A warrant row of the warrant lists. The same warrant may be cached in several lists, so id is
 * indexed rather than a primary key; collectionId (the list's underlying) and isMostActive are
 * local and set when the list is saved.
 */
@Suppress("EqualsOrHashCode")
open class WarrantModel : RealmObject() {

    /**
     * Indexed, so lookups by warrant id across all lists holding it avoid a full table scan.
     */
    @SerializedName("Id")
    @Index
    var id: Int = 0

    @SerializedName("Title")
    var title: String = ""

    @SerializedName("LastTraded")
    var lastTraded: Double? = null

    @SerializedName("Valor")
    var valor: String? = null

    @SerializedName("Ticker")
    var ticker: String? = null

    @SerializedName("PriceChangePct")
    var priceChangePct: Double? = null

    @SerializedName("StrikeType")
    var strikeType: String? = null

    @SerializedName("StrikeLevel")
    var strikeLevel: Double? = null

    @SerializedName("CompanyName")
    var companyName: String? = null

    @SerializedName("IsTop")
    var isTop: Boolean? = null

    /**
     * Non-null with a default of false, so rows saved without the flag read as not most active.
     */
    var isMostActive: Boolean = false

    @SerializedName("Category")
    var category: String? = null

    /**
     * Null marks a row not yet tagged with any list. Indexed for per-list equality queries.
     */
    @Index
    var collectionId: Int? = null

    @SerializedName("ISIN")
    var isin: String? = null

    @SerializedName("TradedVolume")
    var tradedVolume: Long? = null

    @SerializedName("PriceBid")
    var priceBid: Double? = null

    @SerializedName("PriceAsk")
    var priceAsk: Double? = null

    @SerializedName("ExerciseDate")
    var exerciseDate: Long? = null

    @SerializedName("NotificationReceived")
    var notificationReceived: Boolean? = null

    /**
     * The hash is the id alone, so the same warrant cached under two lists lands in one hash
     * bucket.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WarrantModel
        // Compared field by field: warrant id 7 cached under collectionId 3 and again under 5
        // hashes to 7 both times, yet the two are unequal. Copies that differ only in isMostActive
        // are unequal too.
        if (id != other.id) return false
        if (title != other.title) return false
        if (lastTraded != other.lastTraded) return false
        if (valor != other.valor) return false
        if (ticker != other.ticker) return false
        if (priceChangePct != other.priceChangePct) return false
        if (strikeType != other.strikeType) return false
        if (strikeLevel != other.strikeLevel) return false
        if (companyName != other.companyName) return false
        if (isTop != other.isTop) return false
        if (isMostActive != other.isMostActive) return false
        if (category != other.category) return false
        if (collectionId != other.collectionId) return false
        if (isin != other.isin) return false
        if (tradedVolume != other.tradedVolume) return false
        if (priceBid != other.priceBid) return false
        if (priceAsk != other.priceAsk) return false
        if (exerciseDate != other.exerciseDate) return false
        if (notificationReceived != other.notificationReceived) return false
        return true
    }
}
