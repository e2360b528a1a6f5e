/*
 * Fragment helpers that load drawables and colors from the fragment's resources without a theme,
 * and that collect flows in the fragment's lifecycleScope. Collection runs only while the
 * lifecycle is at least the given state, which is STARTED by default.
 */
package modern.payments.ecomAndroid.util.extension

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.util.event.Event

internal fun Fragment.getDrawable(@DrawableRes drawable: Int): Drawable? =
    ResourcesCompat.getDrawable(resources, drawable, null)

internal fun Fragment.getColor(@ColorRes colorId: Int): Int =
    ResourcesCompat.getColor(resources, colorId, null)

internal fun <T> Fragment.observeData(
    flow: Flow<T>?,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: (T) -> Unit
): Job = lifecycleScope.launch {
    // repeatOnLifecycle cancels the collection when the lifecycle falls below state and starts it
    // again when the state returns, so a cold flow is collected again from its start.
    repeatOnLifecycle(state) {
        // With a null flow nothing is collected, but the returned Job stays active until the
        // lifecycle ends.
        flow?.collect { block(it) }
    }
}

internal fun <T> Fragment.observeEvent(
    flow: Flow<Event<T>>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: (T) -> Unit
): Job = lifecycleScope.launch {
    repeatOnLifecycle(state) {
        // Each Event is handed to its own process call with block, so block receives the unwrapped
        // value rather than the wrapper.
        flow.collect { event -> event.process { block(it) } }
    }
}
