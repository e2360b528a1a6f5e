package com.yandex.pay.core.network.metrica

import com.yandex.pay.core.analytics.api.Event

/**
 * A backend call that succeeded, with its name, time and duration.
 */
internal class RequestEvent(
    override val name: String,
    override val additionalParams: Map<String, String>,
) : Event() {
    override val description: String = "Запрос к серверу выполнен"
}
