/*
 * Builds the ErrorDialogCoordinator from the order repository and the activity provider; it reads
 * no sibling coordinators, so it can be created before any of them.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator.ErrorDialogCoordinator

internal class StateCoordinatorFactory(private val component: CoordinatorComponent) :
    () -> ErrorDialogCoordinator {

    override fun invoke(): ErrorDialogCoordinator = ErrorDialogCoordinator(
        configRepository = component.dependencies.orderRepository,
        activityProvider = component.dependencies.apiComponent
    )
}
