/*
 * Builds an analytics event for one traced flow. Its name is the trace name prefixed with
 * "trace_event_", and its parameters hold the start, end, total and success flag as strings.
 */
package com.yandex.pay.core.network.metrica

import com.yandex.pay.core.analytics.api.Event

/**
 * Класс события для трейсинга
 */
internal class TraceEvent(
    traceName: String,
    begTime: Long,
    endTime: Long,
    success: Boolean
) : Event() {

    override val name: String = "trace_event_$traceName"

    override val description: String = "Информация о трейсинге определенного флоу"

    /**
     * For example, begTime 1000 and endTime 1250 give a trace_total of "250".
     */
    override val additionalParams: Map<String, String> = mapOf(
        "trace_start" to begTime.toString(),
        "trace_end" to endTime.toString(),
        "trace_total" to (endTime - begTime).toString(),
        "trace_success" to success.toString()
    )

}
