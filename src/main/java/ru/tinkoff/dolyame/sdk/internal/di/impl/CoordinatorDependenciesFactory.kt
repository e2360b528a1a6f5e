/*
 * Gathers the session holder's flow coordinator, the data component's session repository and the
 * navigation router into a RouteDependencies bundle, built anew on every invoke.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.RouteDependencies

internal class CoordinatorDependenciesFactory(private val container: AppDiContainer) :
    () -> RouteDependencies {

    override fun invoke(): RouteDependencies = RouteDependencies(
        container.getSessionHolder().flowCoordinator,
        container.getDataComponent().sessionRepository,
        container.getNavigationComponent().router
    )
}
