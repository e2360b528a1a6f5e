/*
 * Maps a payment result onto the redirection analytics event matching its outcome: success,
 * cancellation or error.
 */
package com.yandex.pay.metrica

import com.yandex.pay.YPayResult
import com.yandex.pay.core.analytics.api.Event

/**
 * The redirection result to [Event].
 */
internal fun YPayResult.toRedirectionMetricaEvent(): Event {
    // This when has no else branch, so it compiles only while these three cases cover every
    // YPayResult subtype.
    return when (this) {
        is YPayResult.Success -> RedirectionResultEvent.Success
        is YPayResult.Cancelled -> RedirectionResultEvent.Cancelled
        is YPayResult.Failure -> RedirectionResultEvent.Error
    }
}
