/*
 * Calls to the sign-in service.
 */
package ru.tinkoff.dolyame.sdk.internal.data.datasource

import ru.tinkoff.dolyame.sdk.internal.model.TokenInfo

/**
 * The sign-in service: code exchange, token refresh and logout.
 */
internal interface AuthDataSource {

    /**
     * Turns a sign-in session, a code verifier and an auth code into tokens.
     */
    suspend fun exchangeSsoCode(
        clientId: String,
        ssoSession: String,
        codeVerifier: String,
        authCode: String,
    ): TokenInfo

    /**
     * Trades a refresh token, plus session and device ids, for new tokens.
     */
    suspend fun refreshTokens(
        clientVersion: String,
        clientId: String,
        refreshToken: String,
        sid: String,
        deviceId: String
    ): TokenInfo

    suspend fun logout(ssoId: String)
}
