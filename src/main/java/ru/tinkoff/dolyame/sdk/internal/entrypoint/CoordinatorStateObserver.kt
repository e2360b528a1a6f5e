/*
 * Passes each value of the coordinator's error flow to a ResultForwarder bound to the same view
 * model.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator.DolyameCoordinator

internal class CoordinatorStateObserver(
    private val viewModel: EntryPointViewModel
) {
    suspend operator fun invoke() {
        // Throws ClassCastException if exitCoordinator is not a DolyameCoordinator.
        val bidCoordinator = viewModel.exitCoordinator as DolyameCoordinator
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        bidCoordinator.errorFlow.collect(ResultForwarder(viewModel))
    }
}
