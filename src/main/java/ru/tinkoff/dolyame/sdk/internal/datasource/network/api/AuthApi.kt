/*
 * Declares the Retrofit calls for issuing tokens and logging out; both token calls post a
 * form-encoded body to the same path and return a parsed TokenResponse, differing only in the
 * headers and fields they send.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.api

import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.TokenResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface AuthApi {

    /**
     * FormUrlEncoded makes each Field value URL-encoded into the request body, and the leading
     * slash resolves the path from the host root instead of the base URL's path.
     */
    @FormUrlEncoded
    @POST("/auth/token")
    suspend fun exchangeCode(
        @Header("Authorization") authorizationHeader: String,
        @Header("Cookie") cookieHeader: String,
        @Field("grant_type") grantType: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("client_id") clientId: String,
        @Field("code") authCode: String,
        @Field("redirect_uri") redirectUri: String,
    ): TokenResponse

    /**
     * Shares its endpoint with exchangeCode, so only the sent fields, grantType among them, tell
     * the two requests apart.
     */
    @FormUrlEncoded
    @POST("/auth/token")
    suspend fun refreshToken(
        @Header("Authorization") authorizationHeader: String,
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String,
        @Field("device_id") deviceId: String,
        @Field("fingerprint") fingerprint: String,
        @Field("grant_type") grantType: String,
        @Field("client_version") clientVersion: String,
        @Field("vendor") vendor: String,
    ): TokenResponse

    /**
     * @param idToken id токен пользователя который нужно разлогинить
     */
    @POST("/auth/logout")
    suspend fun logout(
        @Query("id_token_hint") idToken: String
    )
}
