/*
 * Creates a SystemDependencyContainer from the container's context dependencies, forcing that lazy
 * value on first use.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.core.system.di.SystemDependencyContainer

internal class SystemComponentProvider(
    private val component: AppDiContainer
) : Function0<SystemDependencyContainer> {
    override fun invoke(): SystemDependencyContainer =
        SystemDependencyContainer(
            component.contextDependencies.value
        )
}
