/*
 * Drops taps that come within 400 ms of the last accepted tap. Otherwise it records the time and
 * passes the banner item to the adapter's onItemClick.
 */
package spay.payment

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

internal class DebouncedClickListener(
    private val lastClickTime: Ref.LongRef,
    private val clickAction: HelperItemAdapter,
    private val clickTarget: HelperBannerItem
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()

        // Ignore clicks that come within 400 ms of the previous one
        if (currentTime - lastClickTime.element < 400L) return

        lastClickTime.element = SystemClock.elapsedRealtime()

        clickAction.onItemClick.invoke(clickTarget)
    }
}
