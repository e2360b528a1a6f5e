/*
 * Two singleton events telling observers that a token was saved or cleared.
 */
package com.yandex.pay.core.auth.model

/**
 * What happened to the stored token.
 */
public sealed interface AuthTokenEvent {
    public data object SavedToken : AuthTokenEvent
    public data object ClearedToken : AuthTokenEvent
}
