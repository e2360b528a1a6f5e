package ru.tinkoff.dolyame.sdk.internal.feature.auth.di

import ru.tinkoff.dolyame.sdk.internal.di.api.ComponentFactory
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.WebDependencies
import ru.tinkoff.dolyame.sdk.internal.feature.auth.otp.OtpViewModel
import ru.tinkoff.dolyame.sdk.internal.feature.auth.phone.PhoneViewModel

/**
 * Gives the phone and code entry screens their view models, each built from the web dependencies.
 */
class AuthComponent(val dependencies: WebDependencies) {

    /**
     * Only the phone view model gets the saved state handle, so it alone can keep state across
     * process recreation.
     */
    val phoneCreator: ComponentFactory<PhoneViewModel> = ComponentFactory { savedStateHandle ->
        PhoneViewModel(
            savedStateHandle = savedStateHandle,
            cookieManager = dependencies.cookieRepository,
            repository = dependencies.orderRepository,
            checkoutCoordinator = dependencies.checkoutCoordinator,
            dataRepository = dependencies.dataRepository,
            paymentCoordinator = dependencies.paymentCoordinator,
            managerProvider = dependencies.managerProvider,
            analyticsCollector = dependencies.analyticsEvents,
            router = dependencies.router,
            navigator = dependencies.navigator,
        )
    }

    /**
     * The handle is ignored here; the coordinator slot takes the auth repository, not the checkout
     * coordinator.
     */
    val otpCreator: ComponentFactory<OtpViewModel> = ComponentFactory {
        OtpViewModel(
            router = dependencies.router,
            checkoutCoordinator = dependencies.authRepository,
            paymentCoordinator = dependencies.paymentCoordinator,
            analyticsCollector = dependencies.analyticsEvents,
            logger = dependencies.logger,
            navigatorProvider = dependencies.navigator,
        )
    }

    /**
     * Read on first access and kept afterwards, so later changes in the dependencies are not seen.
     */
    val cookieManager = lazy { dependencies.cookieManager }
    val analyticsCollector = lazy { dependencies.analyticsCollector }
    val flowCoordinator = lazy { dependencies.flowCoordinator }
    val orderRepository = lazy { dependencies.orderRepository }
    val router = lazy { dependencies.router }
}
