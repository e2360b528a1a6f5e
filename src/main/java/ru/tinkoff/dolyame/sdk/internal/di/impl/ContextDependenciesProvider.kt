/*
 * Wraps the container's context in a new ContextDependencies every time it is invoked.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.ContextDependencies

internal class ContextDependenciesProvider(
    private val component: AppDiContainer
) : Function0<ContextDependencies> {
    override fun invoke(): ContextDependencies =
        ContextDependencies(
            component.context
        )
}
