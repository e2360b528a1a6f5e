/*
 * Builds analytics events that report which payment strategy was chosen. Every subtype keeps the
 * shared default name and description and differs only in its parameter map: a type tag, the
 * target app name, and, except for Error, the installed apps joined into one string.
 */
package com.yandex.pay.metrica

import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.core.analytics.api.Signal

/**
 * Subtypes pass only additionalParams, so name and description always take these defaults.
 */
internal sealed class StrategySelectionEvent(
    name: String = "redirect_to_form",
    description: String = "Выбрана платежная стратегия",
    additionalParams: Map<String, String>,
) : Event(), Signal {

    override val name = name

    override val description: String = description

    override val additionalParams: Map<String, String> = additionalParams

    data class Native(
        val appName: String,
        val appsList: List<String>,
    ) : StrategySelectionEvent(
        additionalParams = mapOf(
            STRATEGY_TYPE to "native",
            TARGET_APP_NAME to appName,
            APPS_LIST to appsList.joinToString()
        ),
    )

    data class ChromeTab(
        val appName: String,
        val appsList: List<String>,
    ) : StrategySelectionEvent(
        additionalParams = mapOf(
            STRATEGY_TYPE to "web",
            TARGET_APP_NAME to appName,
            APPS_LIST to appsList.joinToString()
        ),
    )

    data class AccountManager(
        val appName: String,
        val appsList: List<String>,
    ) : StrategySelectionEvent(
        additionalParams = mapOf(
            STRATEGY_TYPE to "account_manager",
            TARGET_APP_NAME to appName,
            APPS_LIST to appsList.joinToString()
        ),
    )

    data class Error(
        val appName: String,
    ) : StrategySelectionEvent(
        additionalParams = mapOf(
            STRATEGY_TYPE to "error",
            TARGET_APP_NAME to appName
        ),
    )

    companion object {
        private const val STRATEGY_TYPE = "type"
        private const val TARGET_APP_NAME = "redirection_app_name"
        private const val APPS_LIST = "installed_apps_list"
    }
}
