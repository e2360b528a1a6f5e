/*
 * Exposes sign-in state as a snapshot and as flows, plus suspending sign-in and sign-out.
 */
package com.yandex.pay.core.auth.repository

import com.yandex.pay.core.auth.model.AuthTokenEvent
import com.yandex.pay.core.auth.model.OAuthToken
import com.yandex.pay.core.auth.model.TokenState
import kotlinx.coroutines.flow.Flow

/**
 * The session's sign-in state: the current token state, its changes, and sign-in and sign-out.
 */
internal interface IAuthFacade {
    /**
     * currentState reads the state now, while tokenState streams its changes.
     */
    val currentState: TokenState
    val tokenState: Flow<TokenState>
    val authTokenEvents: Flow<AuthTokenEvent>

    fun isAuthorized(): Boolean

    suspend fun authorize(token: OAuthToken, isYandexoid: Boolean)

    suspend fun logout()
}
