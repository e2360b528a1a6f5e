/*
 * Wraps a no-argument callback that launches the exit coordinator's exitFlow, tagged
 * "error_screen", in the view model's scope, so the caller returns immediately.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.exitFlow

internal class ShowErrorScreenLauncher(
    private val viewModel: EntryPointViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.exitCoordinator.exitFlow("error_screen")
        }
    }
}
