/*
 * Builds a new LoggerDependencies from the container's log redactor and event sender each time it
 * is invoked; as a Function0 it can serve as a lazy initializer.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.LoggerDependencies

internal class AcquiringDependenciesProvider(
    private val component: AppDiContainer
) : Function0<LoggerDependencies> {
    override fun invoke(): LoggerDependencies =
        LoggerDependencies(
            component.loggerComponent.value.redactor.value,
            component.eventSender.value
        )
}
