/*
 * Builds the BidCoordinator from navigation dependencies, the local repository, the logger and two
 * sibling coordinators.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator.BidCoordinator

internal class SessionCoordinatorFactory(private val component: CoordinatorComponent) :
    () -> BidCoordinator {

    override fun invoke(): BidCoordinator = BidCoordinator(
        router = component.dependencies.router,
        screenProvider = component.dependencies.navigator,
        bidRepository = component.dependencies.localRepository,
        errorCoordinator = component.stateCoordinator,
        exitCoordinator = component.flowCoordinator,
        commonErrorAnalytics = component.dependencies.analyticsTracker,
        logger = component.dependencies.logger,
        activityProvider = component.dependencies.apiComponent
    )
}
