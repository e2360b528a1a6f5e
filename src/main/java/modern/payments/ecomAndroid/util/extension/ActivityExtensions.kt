package modern.payments.ecomAndroid.util.extension

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.util.event.Event

// Collects the flow only while the activity is at least in the given lifecycle state.
fun <T> AppCompatActivity.observeData(flow: Flow<T>, state: Lifecycle.State = Lifecycle.State.STARTED, block: (T) -> Unit): Job =
    lifecycleScope.launch {
        // repeatOnLifecycle cancels the collection when the activity drops below the state and
        // restarts it on return, so the flow is re-collected from scratch each time.
        repeatOnLifecycle(state) {
            flow.collect {
                block(it)
            }
        }
    }

// Like observeData, but hands each event's content to the block through Event.process.
fun <T> AppCompatActivity.observeEvent(flow: Flow<Event<T>>, state: Lifecycle.State = Lifecycle.State.STARTED, block: (T) -> Unit): Job =
    lifecycleScope.launch {
        repeatOnLifecycle(state) {
            flow.collect {
                // Event.process decides whether block runs for this event.
                it.process {
                    block(it)
                }
            }
        }
    }

/**
 * With no focused view a fresh unattached View stands in; the cast picks the Context overload
 * rather than recursing into this function.
 */
fun FragmentActivity.hideKeyboard() = (this as Context).hideKeyboard(currentFocus ?: View(this))

fun FragmentActivity.showKeyboard() = (this as Context).showKeyboard(currentFocus ?: View(this))
