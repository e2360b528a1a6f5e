/*
 * Single-slot in-memory token holder per session; null means no token, and nothing is persisted.
 */
package com.yandex.pay.core.auth.repository

import com.yandex.pay.core.auth.model.OAuthToken
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.utils.cache.Cache

import javax.inject.Inject

@SessionScope
internal class AuthTokenMemoryCache @Inject constructor() : Cache<OAuthToken> {

    /**
     * Volatile so save and drop are visible to readers on other threads.
     */
    @Volatile
    private var value: OAuthToken? = null

    override fun get(): OAuthToken? {
        return value
    }

    override fun save(value: OAuthToken) {
        this.value = value
    }

    override fun drop() {
        this.value = null
    }
}
