/*
 * Assembles one WebDependencies bundle from the container's navigation, data, session, analytics
 * and system parts, plus its logger, credentials and purchase repository.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.WebDependencies

internal class AuthDependenciesProvider2(
    private val component: AppDiContainer
) : Function0<WebDependencies> {
    /**
     * Arguments are positional, so they must follow the WebDependencies constructor order; a
     * reorder that keeps types compatible would compile yet wire the wrong objects. Every getX()
     * and .value here runs on each invoke, so one call pulls in all of those components.
     */
    override fun invoke(): WebDependencies =
        WebDependencies(
            component.getNavigationComponent().router,
            component.getDataComponent().checkoutRepository,
            component.getSessionHolder().sessionCoordinator,
            component.getAnalyticsComponent().analyticsStorage.value,
            component.getLogger(),
            component.getNavigationComponent().screens,
            component.purchaseRepository.value,
            component.getDataComponent().sessionRepository,
            component.getSessionHolder().routerCoordinator,
            component.getCredentialsRepository(),
            component.getSessionHolder().manager,
            component.getAnalyticsComponent().analyticsHub.value,
            component.getSessionHolder().flowCoordinator,
            component.getSystemComponent().cookieManager.value
        )
}
