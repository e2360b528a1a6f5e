package ru.tinkoff.dolyame.sdk.internal.entrypoint.di

import ru.tinkoff.dolyame.sdk.internal.di.api.ComponentFactory
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.NavigationDependencies
import ru.tinkoff.dolyame.sdk.internal.entrypoint.EntryPointViewModel

/**
 * Holds one screen's view model factory and lazily read dependencies, all taken from the given
 * navigation dependencies.
 */
class EntryPointComponent(val dependencies: NavigationDependencies) {

    /**
     * Builds a new view model on each call; the saved state handle passed in is not used.
     */
    val viewModelCreator: ComponentFactory<EntryPointViewModel> = ComponentFactory { savedStateHandle ->
        EntryPointViewModel(
            orderRepository = dependencies.orderRepository,
            router = dependencies.router,
            navigatorProvider = dependencies.navigator,
            flowCoordinator = dependencies.coordinator,
            analyticsTracker = dependencies.analyticsTracker,
            dataRepository = dependencies.dataRepository,
            paymentCoordinator = dependencies.paymentCoordinator,
            sessionManager = dependencies.sessionManager,
            managerProvider = dependencies.managerProvider,
        )
    }

    /**
     * Each holder reads its dependency only on first access and then keeps that same value.
     */
    val router = lazy { dependencies.router }
    val navigatorHolder = lazy { dependencies.navigatorHolder }
    val analyticsSender = lazy { dependencies.analyticsSender }
    val logger = lazy { dependencies.logger }
    val apiProvider = lazy { dependencies.apiProvider }
}
