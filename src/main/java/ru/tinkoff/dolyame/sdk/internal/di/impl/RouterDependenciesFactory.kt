/*
 * Wraps the navigation component's router in RouterDependencies, a new wrapper on each invoke.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.RouterDependencies

internal class RouterDependenciesFactory(private val container: AppDiContainer) :
    () -> RouterDependencies {

    override fun invoke(): RouterDependencies = RouterDependencies(
        container.getNavigationComponent().router
    )
}
