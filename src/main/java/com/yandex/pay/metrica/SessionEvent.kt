package com.yandex.pay.metrica

import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.core.analytics.api.Signal

/**
 * Payment session events.
 *
 * @property name The event name.
 * @property description The event description.
 */
public sealed class SessionEvent protected constructor(
    override val name: String,
    override val additionalParams: Map<String, String> = emptyMap(),
    override val description: String,
) : Event() {

    /**
     * Event that occurs when a payment session is created.
     */
    public data class CreatePaymentSession(
        val isInternalSession: Boolean,
    ) : SessionEvent(
        name = "create_payment_session",
        additionalParams = mapOf("is_internal_session" to isInternalSession.toString()),
        description = "Платежная сессия создана",
    ), Signal

    /**
     * Event that occurs when a payment session is removed.
     */
    public data object DeletePaymentSession : SessionEvent(
        name = "remove_payment_session",
        description = "Платежная сессия удалена",
    )
}
