/*
 * On each call, asks Injector for the BidComponent that is tied to the given bid fragment.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

import ru.tinkoff.dolyame.sdk.internal.di.api.Injector
import ru.tinkoff.dolyame.sdk.internal.feature.bid.di.BidComponent

internal class BidComponentProvider(private val fragment: BidWebFragment) : () -> BidComponent {
    override fun invoke(): BidComponent {
        return Injector.getLazyComponent(fragment, BidComponent::class.java)
    }
}
