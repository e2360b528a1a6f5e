/*
 * Exposes the flow coordinator, order repository and router from RouteDependencies, each read
 * lazily on first access and then kept.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.errors.di

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.RouteDependencies

internal class ErrorsDiComponent(private val dependencies: RouteDependencies) {

    val flowCoordinator by lazy {
        dependencies.flowCoordinator
    }

    val orderRepository by lazy {
        dependencies.orderRepository
    }

    val router by lazy {
        dependencies.router
    }
}
