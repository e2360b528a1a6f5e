/*
 * Shows spasiboView with each non-null emitted state and hides it on null. The button state is
 * applied before the view is shown, and collection runs only while the lifecycle is at least the
 * given state.
 */
package spay.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun Fragment.fragmentSpasiboObserver(
    state: Lifecycle.State,
    flow: Flow<SpayUiState.SpasiboState?>,
    binding: SloBinding,
) {
    repeatOnLifecycle(state = state) {
        flow.collect {
            val spasibo = it
            if (spasibo == null) {
                binding.spasiboView.hide()
            } else {
                binding.spasiboView.setSpasiboButtonState(spasibo)
                binding.spasiboView.show()
            }
        }
    }
}
