/*
 * Requests a token with a form-encoded POST to the relative path token. userId and grantType are
 * always sent, while email and deviceToken are nullable and Retrofit leaves them out of the form
 * when null. The reply is parsed into a RegistrationModel.
 */
package com.obvevia.premarket.dataFlow.network

import com.obvevia.premarket.models.serverModels.RegistrationModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Token endpoint; called through the auth OkHttp client, which sends no access token.
 */
interface AuthApi {
    @FormUrlEncoded
    @POST("token")
    suspend fun registration(
        @Field("email") email: String?,
        @Field("userId") userId: String,
        @Field("grant_type") grantType: String,
        @Field("deviceToken") deviceToken: String?
    ): RegistrationModel
}
