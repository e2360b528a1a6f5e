/*
 * Gathers the session coordinator, session repository, router and flow coordinator into one
 * CoordinatorDependencies. The arguments are positional, so they must keep that constructor's
 * parameter order.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.CoordinatorDependencies

internal class BidDependenciesProvider(
    private val component: AppDiContainer
) : Function0<CoordinatorDependencies> {
    override fun invoke(): CoordinatorDependencies =
        CoordinatorDependencies(
            component.getSessionHolder().sessionCoordinator,
            component.getDataComponent().sessionRepository,
            component.getNavigationComponent().router,
            component.getSessionHolder().flowCoordinator
        )
}
