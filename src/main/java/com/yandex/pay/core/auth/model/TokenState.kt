/*
 * Auth states: Initial before any change, Empty after clearing, Authorized holding the token.
 */
package com.yandex.pay.core.auth.model

public sealed interface TokenState {
    public data object Initial : TokenState
    public data object Empty : TokenState
    public data class Authorized(val token: OAuthToken, val isYandexoid: Boolean) : TokenState
}
