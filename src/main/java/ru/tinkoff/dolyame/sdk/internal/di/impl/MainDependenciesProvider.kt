/*
 * Collects thirteen navigation, session, analytics, auth, credential, logging and activity objects
 * into one NavigationDependencies for the screens that take it.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.NavigationDependencies

internal class MainDependenciesProvider(
    private val component: AppDiContainer
) : Function0<NavigationDependencies> {
    /**
     * The arguments are positional and must follow the NavigationDependencies constructor order.
     * Each invoke touches the data, navigation, session, analytics and domain components, so all
     * of them get built.
     */
    override fun invoke(): NavigationDependencies =
        NavigationDependencies(
            component.getDataComponent().sessionRepository,
            component.getNavigationComponent().router,
            component.getNavigationComponent().screens,
            component.getSessionHolder().flowCoordinator,
            component.getAnalyticsComponent().analyticsSender.value,
            component.getCredentialsRepository(),
            component.getSessionHolder().sessionCoordinator,
            component.domainComponent.value.authManager.value,
            component.getSessionHolder().manager,
            component.getNavigationComponent().navigatorHolder,
            component.getAnalyticsComponent().analyticsEvents.value,
            component.getLogger(),
            component.activityProvider.value
        )
}
