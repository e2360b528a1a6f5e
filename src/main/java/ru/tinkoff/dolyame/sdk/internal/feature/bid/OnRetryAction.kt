/*
 * Makes the fragment request its params again when the user retries.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

internal class OnRetryAction(private val fragment: BidWebFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestParams()
    }
}
