/*
 * Implements AuthDataSource over AuthApi: each method builds its request, makes the network call
 * and maps the response into a TokenInfo. Only the code exchange decodes the returned id token,
 * using the injected Json to read the SSO id from its payload. Errors from the network or from
 * decoding are not caught here and reach the caller.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.datasource

import android.util.Base64
import kotlinx.serialization.json.Json
import ru.tinkoff.dolyame.sdk.internal.common.project.JwtDecoder
import ru.tinkoff.dolyame.sdk.internal.data.datasource.AuthDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.network.api.AuthApi
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.IdToken
import ru.tinkoff.dolyame.sdk.internal.model.TokenInfo

internal class AuthNetworkDataSource(
    private val authApi: AuthApi,
    private val json: Json,
) : AuthDataSource {
    override suspend fun exchangeSsoCode(
        clientId: String,
        ssoSession: String,
        codeVerifier: String,
        authCode: String,
    ): TokenInfo {
        // HTTP Basic credentials with clientId as the user and an empty password; for "abc" the
        // string "abc:" encodes to "YWJjOg==". NO_WRAP keeps line breaks out of the header value.
        val basicAuth = "Basic ${
            Base64.encodeToString("$clientId:".toByteArray(charset = Charsets.UTF_8), Base64.NO_WRAP)
        }"

        // Sends the SSO session as a cookie, together with the code verifier and the fixed
        // REDIRECT_URI.
        val response = authApi.exchangeCode(
            authorizationHeader = basicAuth,
            cookieHeader = "SSO_SESSION=$ssoSession",
            grantType = GRANT_TYPE_SSO_CODE,
            codeVerifier = codeVerifier,
            clientId = clientId,
            authCode = authCode,
            redirectUri = REDIRECT_URI,
        )
        // The id token is decoded only to take ssoId from its payload; decodeFromString throws if
        // that payload does not match IdToken.
        val payloadString = JwtDecoder.decodePayload(response.idToken)
        val idToken = json.decodeFromString<IdToken>(payloadString)

        return TokenInfo(
            accessToken = response.accessToken,
            refreshToken = response.refreshToken,
            idToken = response.idToken,
            expiresIn = response.expiresIn,
            ssoId = idToken.ssoId,
        )
    }

    override suspend fun refreshTokens(
        clientVersion: String,
        clientId: String,
        refreshToken: String,
        sid: String,
        deviceId: String
    ): TokenInfo {
        val basicAuth = "Basic ${
            Base64.encodeToString("$clientId:".toByteArray(charset = Charsets.UTF_8), Base64.NO_WRAP)
        }"

        val response = authApi.refreshToken(
            authorizationHeader = basicAuth,
            clientId = clientId,
            refreshToken = refreshToken,
            deviceId = sid,
            fingerprint = deviceId,
            grantType = GRANT_TYPE_REFRESH_TOKEN,
            clientVersion = clientVersion,
            vendor = "bnpl_sdk_android"
        )

        // The refreshed id token is passed through undecoded, so ssoId is not filled from it here.
        return TokenInfo(
            accessToken = response.accessToken,
            refreshToken = response.refreshToken,
            idToken = response.idToken,
            expiresIn = response.expiresIn,
            ssoId = "",
        )
    }

    /**
     * The given value is sent as the id_token_hint query parameter.
     */
    override suspend fun logout(ssoId: String) {
        authApi.logout(ssoId)
    }

    companion object {
        private const val GRANT_TYPE_SSO_CODE = "authorization_code"
        private const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
        private const val REDIRECT_URI = "bnplsdk://auth/callback"
    }
}
