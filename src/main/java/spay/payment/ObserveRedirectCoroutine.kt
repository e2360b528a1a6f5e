/*
 * Forwards redirect events to a bottom-sheet toggle built around the redirect activity, while the
 * activity's lifecycle is at least the given state.
 */
package spay.payment

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import spay.sdk.RedirectActivity

internal suspend fun observeRedirect(
    activity: AppCompatActivity,
    state: Lifecycle.State,
    flow: Flow<OneTimeEvent<RedirectData>>,
    redirectActivity: RedirectActivity,
) {
    // Suspends until the activity is destroyed and restarts collection each time the state is
    // reached again.
    activity.repeatOnLifecycle(state) {
        flow
            .collect {
                it.consume(ToggleBottomSheetLambda(redirectActivity))
            }
    }
}
