/*
 * Sets titleView's text from each emitted text state, resolving it against the given context, and
 * collects only while the fragment's lifecycle is at least the given state.
 */
package spay.payment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun Fragment.fragmentTextObserver(
    state: Lifecycle.State,
    flow: Flow<SpayUiState.TextState>,
    binding: SloBinding,
    context: Context,
) {
    repeatOnLifecycle(state = state) {
        flow.collect {
            binding.titleView.text = it.text.resolve(context)
        }
    }
}
