/*
 * Holds one warrant's details as both a Gson target and a Realm row: @SerializedName maps the
 * server's JSON keys onto the properties, and id as primary key allows at most one stored row per
 * warrant. Gson sets only the keys present in the JSON, so absent keys keep the defaults declared
 * here.
 */
package com.obvevia.premarket.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Details of one warrant (field names in DetailWarrModelFields). Dates are epoch seconds,
 * percentages fractions.
 */
open class DetailWarrModel : RealmObject() {

    @SerializedName("Id")
    @PrimaryKey
    var id: Int = 0

    @SerializedName("ISIN")
    var isin: String? = null

    @SerializedName("Name")
    var name: String? = null

    /**
     * Non-null with "" as default, so a response without Title still leaves a usable string.
     */
    @SerializedName("Title")
    var title: String = ""

    @SerializedName("Ticker")
    var ticker: String? = null

    @SerializedName("Valor")
    var valor: String? = null

    @SerializedName("Category")
    var category: String? = null

    @SerializedName("ParentName")
    var parentName: String? = null

    @SerializedName("CompanyName")
    var companyName: String? = null

    @SerializedName("PriceCurrency")
    var priceCurrency: String? = null

    @SerializedName("LastTraded")
    var lastTraded: Double? = null

    @SerializedName("PriceDateTime")
    var priceDateTime: Long? = null

    /**
     * Bid, ask and priceChangePct are non-null Doubles, so a missing quote reads as 0.0 and cannot
     * be told apart from a real zero.
     */
    @SerializedName("PriceBid")
    var priceBid: Double = 0.0

    @SerializedName("PriceAsk")
    var priceAsk: Double = 0.0

    @SerializedName("PriceBidVolume")
    var priceBidVolume: Long? = null

    @SerializedName("PriceAskVolume")
    var priceAskVolume: Long? = null

    @SerializedName("TradedVolume")
    var tradedVolume: Long? = null

    @SerializedName("PriceSettled")
    var priceSettled: Double? = null

    @SerializedName("PriceChangeAbs")
    var priceChangeAbs: Double? = null

    @SerializedName("PriceChangePct")
    var priceChangePct: Double = 0.0

    @SerializedName("Delta")
    var delta: Double? = null

    @SerializedName("Gearing")
    var gearing: Double? = null

    @SerializedName("Leverage")
    var leverage: Double? = null

    @SerializedName("ImpliedVolatility")
    var impliedVolatility: Double? = null

    /**
     * Kept as the server's text; nothing here parses it into a number.
     */
    @SerializedName("Ratio")
    var ratio: String? = null

    @SerializedName("TradingDaysToMaturity")
    var tradingDaysToMaturity: Int? = null

    @SerializedName("DistanceToStrikePct")
    var distanceToStrikePct: Double? = null

    @SerializedName("StrikeLevel")
    var strikeLevel: Double? = null

    @SerializedName("BarrierLevel")
    var barrierLevel: Double? = null

    @SerializedName("BarrierUpperLevel")
    var barrierUpperLevel: Double? = null

    @SerializedName("StrikeType")
    var strikeType: String? = null

    @SerializedName("ExerciseDate")
    var exerciseDate: Long? = null

    @SerializedName("PaymentCapLevel")
    var paymentCapLevel: Double? = null

    @SerializedName("PaymentAmount")
    var paymentAmount: Double? = null

    @SerializedName("EventsInRange")
    var eventsInRange: Int? = null

    /**
     * Plain Boolean defaulting to false, unlike the nullable flags below, which stay null when
     * their key is missing.
     */
    @SerializedName("ExtendedHours")
    var extendedHours: Boolean = false

    /**
     * Because the name starts with is, Kotlin exposes it to Java as isInWatchList() and
     * setInWatchList(..).
     */
    @SerializedName("IsInWatchList")
    var isInWatchList: Boolean? = null

    @SerializedName("NotificationReceived")
    var notificationReceived: Boolean? = null
}
