/*
 * Holds one mini-future quote from the server, which Gson fills by the JSON keys in
 * @SerializedName and which Realm stores as a persisted object. Gson builds it through the
 * no-argument constructor, so a key missing from the JSON leaves the initial value: priceBid stays
 * 0.0, while strikeLevel stays null. The class also implements java.io.Serializable, so instances
 * can be written with Java serialization. Realm indexes id and collectionId to speed up queries on
 * them.
 */
package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index

import java.io.Serializable

/**
 * hashCode uses only id while equals compares every field, so equal objects always share a hash
 * code and the lint warning is suppressed.
 */
@Suppress("EqualsOrHashCode")
open class MiniFuturesModel : RealmObject(), Serializable {

    @Expose
    @SerializedName("Id")
    @Index
    var id: Int = 0

    @Expose
    @SerializedName("StrikeLevel")
    var strikeLevel: Double? = null

    @Expose
    @SerializedName("IsOpenEnd")
    var isOpenDate: Boolean? = null

    @Expose
    @SerializedName("ExerciseDate")
    var exerciseDate: Long? = null

    @Expose
    @SerializedName("StrikeType")
    var strikeType: String? = null

    @Expose
    @SerializedName("PriceBid")
    var priceBid: Double = 0.0

    @Expose
    @SerializedName("PriceAsk")
    var priceAsk: Double = 0.0

    @Expose
    @SerializedName("TradedVolume")
    var tradedVolume: Long? = null

    @Expose
    @SerializedName("ISIN")
    var isin: String? = null

    @Expose
    @SerializedName("Ticker")
    var ticker: String? = null

    @Expose
    @SerializedName("Valor")
    var valor: String? = null

    @Expose
    @SerializedName("Title")
    var title: String = ""

    @Expose
    @SerializedName("NotificationReceived")
    var notificationReceived: Boolean? = null

    @Expose
    @SerializedName("LastTraded")
    var lastTraded: Double? = null

    @Expose
    @SerializedName("PriceChangePct")
    var priceChangePct: Double = 0.0

    @Index
    var collectionId: Int? = null

    override fun hashCode(): Int {
        return id
    }

    /**
     * Two instances are equal only when every field matches, so rows with the same id but changed
     * prices are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MiniFuturesModel
        if (id != other.id) return false
        if (strikeLevel != other.strikeLevel) return false
        if (isOpenDate != other.isOpenDate) return false
        if (exerciseDate != other.exerciseDate) return false
        if (strikeType != other.strikeType) return false
        if (priceBid != other.priceBid) return false
        if (priceAsk != other.priceAsk) return false
        if (tradedVolume != other.tradedVolume) return false
        if (isin != other.isin) return false
        if (ticker != other.ticker) return false
        if (valor != other.valor) return false
        if (title != other.title) return false
        if (notificationReceived != other.notificationReceived) return false
        if (lastTraded != other.lastTraded) return false
        if (priceChangePct != other.priceChangePct) return false
        if (collectionId != other.collectionId) return false
        return true
    }

    /**
     * Lists every field, with the title in quotes.
     */
    override fun toString(): String {
        return "MiniFuturesModel(id=$id, strikeLevel=$strikeLevel, isOpenDate=$isOpenDate, exerciseDate=$exerciseDate, strikeType=$strikeType, priceBid=$priceBid, priceAsk=$priceAsk, tradedVolume=$tradedVolume, isin=$isin, ticker=$ticker, valor=$valor, title='$title', notificationReceived=$notificationReceived, lastTraded=$lastTraded, priceChangePct=$priceChangePct, collectionId=$collectionId)"
    }

}
