/*
 * Reads the payment session key stored in the hosting activity's intent.
 */
package com.yandex.pay.presentation.activity.intentparser

import android.app.Activity
import com.yandex.pay.PaymentSessionKey

internal class SessionKeyIntentParser(private val activity: Activity) {
    /**
     * The extra is read again on each access, and a missing value throws IllegalStateException
     * through error.
     */
    val sessionKey: PaymentSessionKey
        get() = activity.intent.getParcelableExtra(SESSION_KEY_EXTRA_KEY)
            ?: error("no data provided")

    private companion object {
        const val SESSION_KEY_EXTRA_KEY = "session_key_extra_key"
    }
}
