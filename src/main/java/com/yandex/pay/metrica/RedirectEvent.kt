package com.yandex.pay.metrica

import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.core.analytics.api.Signal

/**
 * Redirect events.
 */
public open class RedirectEvent(
    override val name: String,
    override val additionalParams: Map<String, String> = emptyMap(),
    override val description: String,
) : Event() {

    /**
     * Event that occurs when a payment intent is started with the given order token.
     */
    @Suppress("MaxLineLength")
    public data class PayIntentStart(val orderToken: String) : RedirectEvent(
        name = "pay_intent_start",
        additionalParams = mapOf("order_token" to orderToken),
        description = "Платежный контракт вызван"
    ), Signal
}
