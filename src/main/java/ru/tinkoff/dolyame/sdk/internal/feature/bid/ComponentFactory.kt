/*
 * Builds a BidViewModelFactory from the base URL of the fragment's start URL.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

import ru.tinkoff.dolyame.sdk.internal.feature.bid.di.BidViewModelFactory

internal class ComponentFactory(private val fragment: BidWebFragment) : () -> BidViewModelFactory {
    override fun invoke(): BidViewModelFactory {
        // The lazy is read at once, so the URL is parsed again on every call.
        val baseUrl = lazy(BaseUrlProvider(fragment)).value
        return BidViewModelFactory(baseUrl)
    }
}
