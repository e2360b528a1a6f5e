package com.yandex.pay

import androidx.annotation.MainThread

/**
 * A payment session described by its [SessionConfig].
 */
public sealed interface PaymentSession {

    /**
     * Configuration of the session.
     */
    public val sessionConfig: SessionConfig

    /**
     * Binds [PaymentSession] to [SessionListener] with specified [SessionListenerArgs].
     * @param sessionListener interface or object for handle callbacks from [PaymentSession]
     * @param args arguments for specify conditions in which session listener should be bound
     */
    @MainThread
    public fun bindTo(
        sessionListener: SessionListener,
        args: SessionListenerArgs = SessionListenerArgs(),
    )
}
