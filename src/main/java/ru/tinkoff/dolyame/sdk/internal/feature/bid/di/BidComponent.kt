/*
 * Holds the coordinator dependencies for the bid screen and exposes their router lazily. It also
 * builds a factory whose every call creates a new bid view model, wired to the order repository
 * and the payment coordinator.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid.di

import ru.tinkoff.dolyame.sdk.internal.di.api.ComponentFactory
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.CoordinatorDependencies
import ru.tinkoff.dolyame.sdk.internal.feature.bid.BidViewModel

internal class BidComponent(val dependencies: CoordinatorDependencies) {

    val router by lazy { dependencies.router }


    fun provideFactory(baseUrlToCheck: String): ComponentFactory<BidViewModel> =
        ComponentFactory {
            BidViewModel(
                baseUrlToCheck = baseUrlToCheck,
                configRepository = dependencies.orderRepository,
                bidCoordinator = dependencies.paymentCoordinator,
            )
        }
}
