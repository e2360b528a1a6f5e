package spay.payment

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import spay.sdk.RedirectActivity

/// Collects the event flow while the activity is at least in the given lifecycle state.
internal class RedirectLifecycleLambda(
    private val activity: AppCompatActivity,
    private val state: Lifecycle.State,
    private val flow: Flow<OneTimeEvent<*>>,
    private val redirectActivity: RedirectActivity,
) {
    suspend operator fun invoke() {
        // Collection stops when the activity falls below the given state and restarts from scratch
        // when it returns to it.
        activity.repeatOnLifecycle(state) {
            // Each event goes to a new handler for the redirect activity; consume receives that
            // handler.
            flow.collect { event ->
                event.consume(RedirectEventHandler(redirectActivity))
            }
        }
    }
}
