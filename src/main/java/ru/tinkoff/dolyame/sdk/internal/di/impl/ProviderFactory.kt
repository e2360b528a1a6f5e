/*
 * Each call wraps the container's AppDependencies in a new DependencyContainer; a wrong type
 * throws.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

internal class ProviderFactory(private val component: AppDiContainer): () -> Any {

    override fun invoke(): Any {
        return DependencyContainer(component.appDependencies.value as AppDependencies)
    }
}
