/*
 * Debounced click handler: the shared LongRef keeps the time of the last accepted tap, and an
 * accepted tap sends PendingValue to the fragment's model, which must be a StatusErrorViewModel.
 */
package spay.payment

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * The deprecated-version screen's "to payment methods" button: leaves the SDK's payment, ignoring
 * taps within 400 ms of the last one.
 */
internal class DeprecatedErrorClickListener(
    private val lastClickTime: Ref.LongRef,
    private val fragment: SdkVersionDeprecatedErrorFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // With the last accepted tap at 1000 ms, a tap at 1300 ms is dropped and one at 1400 ms
        // passes.
        if (SystemClock.elapsedRealtime() - lastClickTime.element < 400L) return
        lastClickTime.element = SystemClock.elapsedRealtime()
        (fragment.viewModel as StatusErrorViewModel).onEvent(ViewEvent.PendingValue)
    }
}
