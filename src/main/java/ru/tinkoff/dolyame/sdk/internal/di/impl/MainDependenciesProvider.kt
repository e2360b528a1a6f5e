package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.NavigationDependencies

internal class MainDependenciesProvider(
    private val component: AppDiContainer
) : Function0<NavigationDependencies> {
    /**
     * Each call builds a new holder, but every field comes from lazy values or providers on the
     * container, so repeated calls share those instances.
     */
    override fun invoke(): NavigationDependencies =
        NavigationDependencies(
            configRepository = component.getDataComponent().configRepository.value,
            router = component.getNavigationComponent().router.value,
            screenProvider = component.getNavigationComponent().screenProvider.value,
            exitCoordinator = component.getSessionHolder().exitCoordinator.value,
            commonErrorAnalytics = component.getAnalyticsComponent().analyticsSender.value,
            credentialsRepository = component.credentialsRepositoryProvider(),
            bidCoordinator = component.getSessionHolder().bidCoordinator.value,
            authManager = component.domainComponent.value.authManager.value,
            logoutManager = component.getSessionHolder().sessionManager.value,
            navigatorHolder = component.getNavigationComponent().navigatorHolder.value,
            commonAnalytics = component.getAnalyticsComponent().analyticsEvents.value,
            logger = component.loggerProvider(),
            activityProvider = component.activityProvider.value
        )
}
