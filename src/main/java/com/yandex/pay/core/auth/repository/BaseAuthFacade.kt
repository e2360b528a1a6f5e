/*
 * Holds the authorization logic and publishes its results. authorize and logout change the stored
 * token through IAuthTokenRepository, update currentState, then push the new state to tokenState
 * and a saved or cleared notice to authTokenEvents. Subclasses only provide storage for
 * currentState. Neither flow keeps a replay, so values emitted with no active collector are lost.
 * tokenState makes up for this by emitting currentState to each new subscriber.
 */
package com.yandex.pay.core.auth.repository

import com.yandex.pay.core.auth.model.AuthTokenEvent
import com.yandex.pay.core.auth.model.OAuthToken
import com.yandex.pay.core.auth.model.TokenState

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription

internal abstract class BaseAuthFacade(private val authTokenRepository: IAuthTokenRepository) : IAuthFacade {

    abstract override var currentState: TokenState
        protected set

    /**
     * Two spare slots with DROP_OLDEST mean emit never suspends; a slow collector skips older
     * states but still gets the newest.
     */
    private val tokenStateInternal = MutableSharedFlow<TokenState>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // Every new subscriber first receives the current state.
    override val tokenState: Flow<TokenState> = tokenStateInternal.onSubscription {
        emit(currentState)
    }

    /**
     * With one slot, a collector that lags behind two quick events only receives the later one.
     */
    private val authTokenEventsInternal = MutableSharedFlow<AuthTokenEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val authTokenEvents: Flow<AuthTokenEvent> = authTokenEventsInternal

    override fun isAuthorized(): Boolean {
        return currentState is TokenState.Authorized
    }

    override suspend fun authorize(token: OAuthToken, isYandexoid: Boolean) {
        // Decides on the repository token, not currentState. Example: with A stored, a call with A
        // returns without emitting anything; a call with B emits Empty then Authorized(B) and
        // sends only SavedToken, never ClearedToken.
        val currentToken = authTokenRepository.getAuthToken()
        if (currentToken == null) {
            auth(
                token = token,
                isYandexoid = isYandexoid
            )
        } else {
            if (currentToken == token) {
                return
            } else {
                clearToken()
                auth(
                    token = token,
                    isYandexoid = isYandexoid
                )
            }
        }
    }

    /**
     * Emits ClearedToken even when no token was stored.
     */
    override suspend fun logout() {
        clearToken()
        authTokenEventsInternal.emit(AuthTokenEvent.ClearedToken)
    }

    private suspend fun auth(token: OAuthToken, isYandexoid: Boolean) {
        // The token is saved before currentState changes, so a reader that sees Authorized finds
        // the token already stored.
        authTokenRepository.saveToken(token)
        val state = TokenState.Authorized(token, isYandexoid = isYandexoid)
        currentState = state
        tokenStateInternal.emit(state)
        authTokenEventsInternal.emit(AuthTokenEvent.SavedToken)
    }

    private suspend fun clearToken() {
        authTokenRepository.invalidateToken()
        val state = TokenState.Empty
        currentState = state
        tokenStateInternal.emit(state)
    }
}
