/*
 * Gson maps a registration or token response: access token, public key and role are declared
 * non-null, while the other fields may be absent.
 */
package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

/**
 * The keys .issued and .expires need SerializedName because a Kotlin property name cannot begin
 * with a dot.
 */
data class RegistrationModel(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("publicKey") val publicKey: String,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("expires_in") val expiresIn: Int?,
    @SerializedName("role") val role: String,
    @SerializedName(".issued") val issued: String?,
    @SerializedName("resetEmail") val resetEmail: Boolean?,
    @SerializedName(".expires") val expires: String?,
)
