package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator.DolyameCoordinator

/**
 * Builds the coordinator for the main flow; it uses dependencies only, not sibling coordinators.
 */
internal class FlowCoordinatorFactory(private val component: CoordinatorComponent) :
    () -> DolyameCoordinator {

    /**
     * Its configStorage parameter is filled from dataRepositoryP, so the names differ.
     */
    override fun invoke(): DolyameCoordinator = DolyameCoordinator(
        router = component.dependencies.router,
        navigationRunner = component.dependencies.navigator,
        orderRepository = component.dependencies.orderRepository,
        analyticsLogger = component.dependencies.analyticsLogger,
        configStorage = component.dependencies.dataRepositoryP,
        localRepository = component.dependencies.localRepository,
        sessionManager = component.dependencies.sessionManager,
        apiComponent = component.dependencies.apiComponent
    )
}
