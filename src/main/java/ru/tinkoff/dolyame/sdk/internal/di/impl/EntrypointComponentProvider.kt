/*
 * Creates an EntryPointComponent from the container's navigation dependencies, forcing that lazy
 * value on first use.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.entrypoint.di.EntryPointComponent

internal class EntrypointComponentProvider(
    private val component: AppDiContainer
) : Function0<EntryPointComponent> {
    override fun invoke(): EntryPointComponent =
        EntryPointComponent(
            component.navigationDependencies.value
        )
}
