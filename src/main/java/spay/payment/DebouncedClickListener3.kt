/*
 * Passes a hint item to its holder's close listener at most once per 400 ms; the last-click time
 * lives in a passed-in LongRef, so listeners built with the same ref share one window.
 */
package spay.payment

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

internal class DebouncedClickListener3(
    private val lastClickTime: Ref.LongRef,
    private val controller: HintViewHolder,
    private val item: HintHelperItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        // Ignore clicks that come within 400 ms of the previous one
        if (currentTime - lastClickTime.element < 400L) return
        // Record this accepted click to start the next window.
        lastClickTime.element = SystemClock.elapsedRealtime()
        controller.hintCloseActionListener.invoke(item)
    }
}
