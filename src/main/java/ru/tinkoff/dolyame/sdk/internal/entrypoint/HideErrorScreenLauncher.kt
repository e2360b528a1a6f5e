/*
 * Wraps a no-argument callback that asks the exit coordinator, in the view model's scope, to open
 * support tagged "error_screen".
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.openSupport

internal class HideErrorScreenLauncher(
    private val viewModel: EntryPointViewModel
) : () -> Unit {
    override fun invoke() {
        // Launching the coroutine lets the callback return at once.
        viewModel.viewModelScope.launch {
            viewModel.exitCoordinator.openSupport("error_screen")
        }
    }
}
