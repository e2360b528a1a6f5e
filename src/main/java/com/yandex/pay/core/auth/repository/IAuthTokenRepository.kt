/*
 * Gets, saves and invalidates the OAuth token, and reading may yield null.
 */
package com.yandex.pay.core.auth.repository

import com.yandex.pay.core.auth.model.OAuthToken

/**
 * Keeps the session's OAuth token.
 */
internal interface IAuthTokenRepository {
    fun getAuthToken(): OAuthToken?

    fun saveToken(token: OAuthToken)

    fun invalidateToken()
}
