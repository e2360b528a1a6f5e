/*
 * Declares two ways to drop held payment sessions: all of them at once, or only the one stored
 * under a given key.
 */
package com.yandex.pay.data.session

import com.yandex.pay.PaymentSessionKey

/**
 * Interface for controlling PaymentSessions
 */
public interface PaymentSessionController {
    public fun clearAllSessions()

    public fun clearSession(sessionKey: PaymentSessionKey)
}
