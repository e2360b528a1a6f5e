/*
 * Resolves the bid component for any key object, such as the fragment, through the injector's lazy
 * component lookup.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid.di

import ru.tinkoff.dolyame.sdk.internal.di.api.Injector

internal object ComponentKeyResolver : (Any) -> BidComponent {
    override fun invoke(keyObject: Any): BidComponent =
        Injector.getLazyComponent(keyObject, BidComponent::class.java)
}
