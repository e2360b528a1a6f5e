/*
 * Token repository that keeps the token only in AuthTokenMemoryCache; reading, saving and
 * invalidating each go straight to the cache.
 */
package com.yandex.pay.core.auth.repository

import com.yandex.pay.core.auth.model.OAuthToken
import com.yandex.pay.core.di.scopes.SessionScope

import javax.inject.Inject

@SessionScope
internal class AuthTokenRepositoryImpl @Inject constructor(
    private val authTokenMemoryCache: AuthTokenMemoryCache
) : IAuthTokenRepository {

    override fun getAuthToken(): OAuthToken? = authTokenMemoryCache.get()

    override fun saveToken(token: OAuthToken) {
        authTokenMemoryCache.save(
            value = token
        )
    }

    /**
     * After this, getAuthToken returns null, so the next authorize treats any token as new.
     */
    override fun invalidateToken() {
        authTokenMemoryCache.drop()
    }
}
