/*
 * Fetches the router from the bid fragment's component on each call.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

import com.github.terrakok.cicerone.Router

internal class RouterProvider(private val fragment: BidWebFragment) : () -> Router {
    override fun invoke(): Router {
        return fragment.component.router
    }
}
