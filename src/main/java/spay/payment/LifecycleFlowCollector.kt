/*
 * Redirects while the activity is at least in the given lifecycle state: each true from the flow
 * calls RedirectActivity.handleRedirect, and false is ignored. collect() suspends until the
 * activity is destroyed. Collection is cancelled when the state is left and starts again when it
 * is re-entered.
 */
package spay.payment

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import spay.sdk.RedirectActivity

internal class LifecycleFlowCollector(
    private val activity: AppCompatActivity,
    private val state: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val redirectActivity: RedirectActivity,
) {
    suspend fun collect() {
        activity.repeatOnLifecycle(state) {
            flow.collect {
                if (it) RedirectActivity.handleRedirect(redirectActivity)
            }
        }
    }
}
