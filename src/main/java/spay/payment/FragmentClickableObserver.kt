/*
 * While the fragment's lifecycle is at least the given state, this collects clickable states and
 * toggles clickableView's clickability and focusability together. Collection is cancelled when the
 * lifecycle drops below that state and restarts when it is reached again.
 */
package spay.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun Fragment.fragmentClickableObserver(
    state: Lifecycle.State,
    flow: Flow<SpayUiState.ClickableState>,
    binding: SloBinding,
) {
    repeatOnLifecycle(state = state) {
        flow.collect {
            when (it) {
                SpayUiState.ClickableState.Enable -> {
                    binding.clickableView.isClickable = true
                    binding.clickableView.isFocusable = true
                }
                SpayUiState.ClickableState.Disable -> {
                    binding.clickableView.isClickable = false
                    binding.clickableView.isFocusable = false
                }
            }
        }
    }
}
