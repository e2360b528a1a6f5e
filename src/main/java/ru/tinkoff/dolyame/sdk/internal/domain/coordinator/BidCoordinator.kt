/*
 * Only cancel does not suspend, so code outside coroutines can still stop the flow.
 */
package ru.tinkoff.dolyame.sdk.internal.domain.coordinator

/**
 * Creates the bid (the order page) and follows its stages.
 */
internal interface BidCoordinator {
    suspend fun openBid()
    suspend fun handleState(state: String)
    fun cancel()
}
