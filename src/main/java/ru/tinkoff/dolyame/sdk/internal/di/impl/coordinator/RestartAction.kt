/*
 * A no-argument suspend action whose sole effect is calling openBid on the coordinator.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator

internal class RestartAction(
    private val coordinator: BidCoordinator
) : suspend () -> Unit {

    override suspend fun invoke() {
        coordinator.openBid()
    }
}
