/*
 * Creates an ErrorsDiComponent from the container's route dependencies, forcing that lazy value on
 * first use.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.feature.errors.di.ErrorsDiComponent

internal class ErrorsComponentProvider(
    private val component: AppDiContainer
) : Function0<ErrorsDiComponent> {
    override fun invoke(): ErrorsDiComponent =
        ErrorsDiComponent(
            component.routeDependenciesProvider.value
        )
}
