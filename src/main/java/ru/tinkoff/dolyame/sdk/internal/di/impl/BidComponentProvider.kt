/*
 * Creates a BidComponent from the container's bid dependencies, forcing that lazy value the first
 * time it runs.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.feature.bid.di.BidComponent

internal class BidComponentProvider(
    private val component: AppDiContainer
) : Function0<BidComponent> {
    override fun invoke(): BidComponent =
        BidComponent(
            dependencies = component.bidDependenciesProvider.value
        )
}
