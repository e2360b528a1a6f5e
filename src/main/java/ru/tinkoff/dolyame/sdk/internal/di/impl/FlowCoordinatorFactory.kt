/*
 * Builds the DolyameCoordinator from the coordinator component's navigation dependencies, passing
 * each dependency field to a named constructor parameter.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator.DolyameCoordinator

internal class FlowCoordinatorFactory(private val component: CoordinatorComponent) :
    () -> DolyameCoordinator {

    /**
     * Field and parameter names differ, for example orderRepository goes to configRepository and
     * sessionManager to authManager, so check this mapping when changing either side.
     */
    override fun invoke(): DolyameCoordinator = DolyameCoordinator(
        router = component.dependencies.router,
        screenProvider = component.dependencies.navigator,
        configRepository = component.dependencies.orderRepository,
        commonAnalytics = component.dependencies.analyticsLogger,
        userInfoRepository = component.dependencies.dataRepositoryP,
        bidRepository = component.dependencies.localRepository,
        authManager = component.dependencies.sessionManager,
        activityProvider = component.dependencies.apiComponent
    )
}
