/*
 * A view implements this so that a session can bind it with its args.
 */
package com.yandex.pay

/**
 * Receives a [PaymentSession] through [PaymentSession.bindTo].
 */
public interface SessionListener {
    public fun bindTo(session: PaymentSession, args: SessionListenerArgs)
}
