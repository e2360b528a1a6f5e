/*
 * Collects any flow with the consumer that clientStateConsumer builds for the view model, but only
 * while the lifecycle is at least the given state.
 */
package spay.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Fragment.fragmentFlowObserver(
    state: Lifecycle.State,
    flow: Flow<T>,
    viewModel: PaymentViewModel,
) {
    repeatOnLifecycle(state = state) {
        flow.collect(clientStateConsumer(viewModel))
    }
}
