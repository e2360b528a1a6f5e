/*
 * Despite its name, invoking it only calls openBid on the coordinator.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator

internal class ExitAction(
    private val coordinator: BidCoordinator
) : suspend () -> Unit {

    override suspend fun invoke() {
        coordinator.openBid()
    }
}
