/*
 * Creates a LoggerComponent from the container's network dependencies, forcing that lazy value on
 * first use.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.core.logger.di.LoggerComponent

internal class LoggerComponentProvider(
    private val component: AppDiContainer
) : Function0<LoggerComponent> {
    override fun invoke(): LoggerComponent =
        LoggerComponent(
            component.networkDependencies.value
        )
}
