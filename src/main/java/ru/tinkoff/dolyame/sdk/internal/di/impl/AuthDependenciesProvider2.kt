package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.WebDependencies

internal class AuthDependenciesProvider2(
    private val component: AppDiContainer
) : Function0<WebDependencies> {
    /**
     * Gathers auth screen dependencies; lazy values are resolved at this call, while the logger
     * and credentials providers run again on every invoke.
     */
    override fun invoke(): WebDependencies =
        WebDependencies(
            router = component.getNavigationComponent().router.value,
            authRepository = component.getDataComponent().authRepository.value,
            bidCoordinator = component.getSessionHolder().bidCoordinator.value,
            phoneAnalytics = component.getAnalyticsComponent().analyticsStorage.value,
            logger = component.loggerProvider(),
            screenProvider = component.getNavigationComponent().screenProvider.value,
            dolyamePurchaseRepository = component.purchaseRepository.value,
            configRepository = component.getDataComponent().configRepository.value,
            authCoordinator = component.getSessionHolder().authCoordinator.value,
            credentialsRepository = component.credentialsRepositoryProvider(),
            logoutManager = component.getSessionHolder().sessionManager.value,
            authErrorAnalytics = component.getAnalyticsComponent().analyticsHub.value,
            exitCoordinator = component.getSessionHolder().exitCoordinator.value,
            cookieManager = component.getSystemComponent().cookieManager.value
        )
}
