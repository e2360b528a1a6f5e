/*
 * Builds NetworkDependencies from the system component's network monitor and the container's Gson
 * instance, initializing both lazily on first use.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.NetworkDependencies

internal class NetworkDependenciesProvider(
    private val component: AppDiContainer
) : Function0<NetworkDependencies> {
    override fun invoke(): NetworkDependencies =
        NetworkDependencies(
            component.getSystemComponent().networkMonitor.value,
            component.gson.value
        )
}
