/*
 * A suspend function object that takes a CoroutineScope, ignores it and only asks its
 * BidCoordinator to open the bid.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator

import kotlinx.coroutines.CoroutineScope

internal class CoordinatorScopeAction(
    private val coordinator: BidCoordinator
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.openBid()
    }
}
