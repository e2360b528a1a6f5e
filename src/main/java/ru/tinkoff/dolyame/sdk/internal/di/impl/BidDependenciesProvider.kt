package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.CoordinatorDependencies

/**
 * Collects what bid flow coordination needs: coordinators, config and router, read from the
 * session, data and navigation components.
 */
internal class BidDependenciesProvider(
    private val component: AppDiContainer
) : Function0<CoordinatorDependencies> {
    override fun invoke(): CoordinatorDependencies =
        CoordinatorDependencies(
            bidCoordinator = component.getSessionHolder().bidCoordinator.value,
            configRepository = component.getDataComponent().configRepository.value,
            router = component.getNavigationComponent().router.value,
            exitCoordinator = component.getSessionHolder().exitCoordinator.value
        )
}
