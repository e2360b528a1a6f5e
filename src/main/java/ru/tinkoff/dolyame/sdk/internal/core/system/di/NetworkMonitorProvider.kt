/*
 * Lazy initializer creating an ActiveNetworkChecker bound to the container's context, so the
 * checker is built only when first read.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.di

import ru.tinkoff.dolyame.sdk.internal.core.system.network.ActiveNetworkChecker

internal class NetworkMonitorProvider(
    private val module: SystemDependencyContainer
) : () -> ActiveNetworkChecker {

    override fun invoke(): ActiveNetworkChecker {
        return ActiveNetworkChecker(context = module.dependencies.context)
    }
}
