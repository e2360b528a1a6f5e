/*
 * Builds the LogRouter, which pairs the regular Sage logger with an allowed-tags filter and the
 * exception logger with an OnDemandLogFilter. That filter is given the logger component's network
 * checker.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.LogRouter
import ru.tinkoff.dolyame.sdk.internal.core.logger.sage.OnDemandLogFilter

internal class LoggerProvider2(
    private val component: AppDiContainer
) : Function0<LogRouter> {
    override fun invoke(): LogRouter {
        val regularDelegate = component.dependencyContainer.value.loggerFactory.value
        val regularLogFilter = component.loggerComponent.value.createAllowedTagsLogFilter()
        val onDemandDelegate = component.dependencyContainer.value.exceptionLogger.value
        val onDemandLogFilter = OnDemandLogFilter(
            internetConnectionChecker = component.loggerComponent.value.dependencies.network
        )
        // The arguments are two delegate/filter pairs, regular first and on-demand second. The
        // first invoke forces the container's loggerFactory and exceptionLogger lazies.
        return LogRouter(regularDelegate, regularLogFilter, onDemandDelegate, onDemandLogFilter)
    }
}
