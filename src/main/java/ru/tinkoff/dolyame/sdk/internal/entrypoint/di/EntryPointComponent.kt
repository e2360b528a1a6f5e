/*
 * Wires the entry point screen from one NavigationDependencies instance. It builds
 * EntryPointViewModel through a ComponentFactory and exposes some of those members as lazy values.
 * EntryViewModelFactory reaches viewModelCreator after it resolves this component.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint.di

import ru.tinkoff.dolyame.sdk.internal.di.api.ComponentFactory
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.NavigationDependencies
import ru.tinkoff.dolyame.sdk.internal.entrypoint.EntryPointViewModel

internal class EntryPointComponent(val dependencies: NavigationDependencies) {

    /**
     * The savedStateHandle argument is never used. Each call builds a new EntryPointViewModel from
     * the current members of dependencies. The argument names differ from the property names, so
     * match them by assignment, not by name.
     */
    val viewModelCreator: ComponentFactory<EntryPointViewModel> = ComponentFactory { savedStateHandle ->
        EntryPointViewModel(
            configRepository = dependencies.orderRepository,
            router = dependencies.router,
            screenProvider = dependencies.navigator,
            exitCoordinator = dependencies.coordinator,
            commonErrorAnalytics = dependencies.analyticsTracker,
            credentialsRepository = dependencies.dataRepository,
            bidCoordinator = dependencies.paymentCoordinator,
            authManager = dependencies.sessionManager,
            logoutManager = dependencies.managerProvider,
        )
    }

    /**
     * Each lazy value reads its property from dependencies on first access and returns that cached
     * result afterwards.
     */
    val router = lazy { dependencies.router }
    val navigatorHolder = lazy { dependencies.navigatorHolder }
    val analyticsSender = lazy { dependencies.analyticsSender }
    val logger = lazy { dependencies.logger }
    val apiProvider = lazy { dependencies.apiProvider }
}
