/*
 * Builds the AuthCoordinator from navigation dependencies plus two sibling coordinators of the
 * same component.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator.AuthCoordinator

internal class RouterCoordinatorFactory(private val component: CoordinatorComponent) :
    () -> AuthCoordinator {

    override fun invoke(): AuthCoordinator = AuthCoordinator(
        router = component.dependencies.router,
        screenProvider = component.dependencies.navigator,
        errorCoordinator = component.stateCoordinator,
        exitCoordinator = component.flowCoordinator,
        authRepository = component.dependencies.domainRepository,
        commonErrorAnalytics = component.dependencies.analyticsTracker
    )
}
