/*
 * Wires the two authentication screens from one WebDependencies instance. phoneCreator and
 * otpCreator each build a fresh view model per call from its members. AuthViewModelFactory picks
 * between them by class after it resolves this component. Several members are also exposed as lazy
 * values.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.di

import ru.tinkoff.dolyame.sdk.internal.di.api.ComponentFactory
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.WebDependencies
import ru.tinkoff.dolyame.sdk.internal.feature.auth.otp.OtpViewModel
import ru.tinkoff.dolyame.sdk.internal.feature.auth.phone.PhoneViewModel

internal class AuthComponent(val dependencies: WebDependencies) {

    /**
     * This is the only creator of the two that forwards savedStateHandle, so PhoneViewModel alone
     * receives saved state. Its other arguments come from dependencies, and their names differ
     * from the property names they are assigned from.
     */
    val phoneCreator: ComponentFactory<PhoneViewModel> = ComponentFactory { savedStateHandle ->
        PhoneViewModel(
            savedStateHandle = savedStateHandle,
            dolyamePurchaseRepository = dependencies.cookieRepository,
            configRepository = dependencies.orderRepository,
            authCoordinator = dependencies.checkoutCoordinator,
            credentialsRepository = dependencies.dataRepository,
            bidCoordinator = dependencies.paymentCoordinator,
            logoutManager = dependencies.managerProvider,
            phoneAnalytics = dependencies.analyticsEvents,
            router = dependencies.router,
            screenProvider = dependencies.navigator,
        )
    }

    /**
     * The lambda's argument is ignored, so OtpViewModel is built without any saved state handle.
     */
    val otpCreator: ComponentFactory<OtpViewModel> = ComponentFactory {
        OtpViewModel(
            router = dependencies.router,
            authRepository = dependencies.authRepository,
            bidCoordinator = dependencies.paymentCoordinator,
            phoneAnalytics = dependencies.analyticsEvents,
            logger = dependencies.logger,
            screenProvider = dependencies.navigator,
        )
    }

    /**
     * Each lazy reads its property from dependencies on first access of value and returns that
     * same result afterwards.
     */
    val cookieManager = lazy { dependencies.cookieManager }
    val analyticsCollector = lazy { dependencies.analyticsCollector }
    val flowCoordinator = lazy { dependencies.flowCoordinator }
    val orderRepository = lazy { dependencies.orderRepository }
    val router = lazy { dependencies.router }
}
