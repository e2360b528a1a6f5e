/*
 * Reads the "link" argument of the bid fragment.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

internal class LinkArgumentProvider(private val fragment: BidWebFragment) : () -> String {
    override fun invoke(): String {
        // This throws IllegalStateException if the arguments or the link are missing.
        return checkNotNull(fragment.arguments?.getString("link")) {
            "Link can't be null"
        }
    }
}
