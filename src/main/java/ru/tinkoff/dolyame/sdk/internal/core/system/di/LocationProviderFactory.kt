/*
 * Lazy initializer that builds a LocationProvider from the container's context; each call creates
 * a new instance.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.di

import ru.tinkoff.dolyame.sdk.internal.core.system.location.LocationProvider

internal class LocationProviderFactory(
    val module: SystemDependencyContainer
) : () -> LocationProvider {
    override fun invoke(): LocationProvider {
        return LocationProvider(context = module.dependencies.context)
    }
}
