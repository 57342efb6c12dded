/*
 * Bundles device, app and locale details with lists of news reading, product and session records
 * into one Gson-mapped statistics payload.
 */
package com.obvevia.premarket.models.serverModels.stats

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields default to null and pushNotificationsEnabled to false, so callers may omit them;
 * with Gson's default settings null fields are left out of the serialized JSON.
 */
data class StatsCollection(
    @SerializedName("AppVersion")
    val appVersion: String,
    @SerializedName("Device")
    val device: String? = null,
    @SerializedName("DeviceType")
    val deviceType: String,
    @SerializedName("GUID")
    val gUID: String,
    @SerializedName("Language")
    val language: String,
    @SerializedName("LocalTime")
    val localTime: Long,
    @SerializedName("Manufacturer")
    val manufacturer: String? = null,
    @SerializedName("NewsReadingsStat")
    val newsReadingsStat: List<NewsReadingsStat>? = null,
    @SerializedName("OS")
    val oS: String,
    @SerializedName("ProductsStat")
    val productsStat: List<ProductsStat>? = null,
    @SerializedName("Region")
    val region: String? = null,
    @SerializedName("PushNotificationsEnabled")
    val pushNotificationsEnabled: Boolean = false,
    @SerializedName("SessionsStat")
    val sessionsStat: List<SessionsStat>? = null
)
