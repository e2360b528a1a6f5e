/*
 * Builds a NetworkComponent from the container's service dependencies, a new one per invoke.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.datasource.network.di.NetworkComponent

internal class NetworkComponentFactory(private val container: AppDiContainer) :
    () -> NetworkComponent {

    override fun invoke(): NetworkComponent = NetworkComponent(
        dependencies = container.serviceDependencies
    )
}
