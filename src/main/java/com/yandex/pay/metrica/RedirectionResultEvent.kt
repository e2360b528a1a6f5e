/*
 * Three singleton analytics events share one name and are told apart only by their result
 * parameter: success, cancelled or error.
 */
package com.yandex.pay.metrica

import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.core.analytics.api.Signal

/**
 * How the payment ended, as the contract got it back.
 */
internal sealed class RedirectionResultEvent(result: String) : Event(), Signal {

    override val name: String = "redirection_result"

    override val description: String = "Результат платежа получен"

    /**
     * Built in the base constructor from the result argument, so each object's map holds exactly
     * one entry.
     */
    override val additionalParams: Map<String, String> = mapOf("result" to result)

    data object Success : RedirectionResultEvent("success")

    data object Cancelled : RedirectionResultEvent("cancelled")

    data object Error : RedirectionResultEvent("error")
}
