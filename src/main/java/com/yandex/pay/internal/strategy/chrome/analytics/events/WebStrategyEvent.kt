/*
 * Analytics events for the web payment flow: each nested subtype fixes an event name and a
 * description, and two of them also pass string parameters built from their constructor values.
 * All four subtypes also implement Signal.
 */
package com.yandex.pay.internal.strategy.chrome.analytics.events

import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.core.analytics.api.Signal

internal open class WebStrategyEvent(
    override val name: String,
    override val additionalParams: Map<String, String> = emptyMap(),
    override val description: String,
) : Event() {

    /**
     * A null redirectId is not dropped, because Kotlin's toString on null yields the text "null"
     * as the redirect_id value.
     */
    data class GotRedirectId(val redirectId: String?) : WebStrategyEvent(
        name = "got_redirect_id",
        additionalParams = mapOf(
            "redirect_id" to redirectId.toString(),
        ),
        description = "Получили redirect_id с бэкенда",
    ), Signal

    data object OpenAccountManager : WebStrategyEvent(
        name = "open_account_manager",
        description = "Ушли в account manager на оплату",
    ), Signal

    data object OpenChromeTab : WebStrategyEvent(
        name = "open_chrome_tab",
        description = "Ушли в хромтабу на оплату",
    ), Signal

    /**
     * The flag is recorded as the text "true" or "false".
     */
    data class ReturnFromWeb(val byDeeplink: Boolean) : WebStrategyEvent(
        name = "return_from_web",
        additionalParams = mapOf(
            "by_deep_link" to byDeeplink.toString(),
        ),
        description = "Вернулись в апп мерча",
    ), Signal
}
