/*
 * Forwards a click to the adapter's onItemClick with its item, unless the previous accepted click
 * was under 400 ms ago.
 */
package spay.payment

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedClickListener2(
    private val lastClickTime: Ref.LongRef,
    private val handler: ItemAdapter,
    private val item: ItemModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Times are elapsedRealtime milliseconds; listeners sharing one LongRef debounce together.
        // E.g. last click 1000, a click at 1300 is dropped, one at 1400 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime.element < 400) return
        lastClickTime.element = SystemClock.elapsedRealtime()
        handler.onItemClick.invoke(item)
    }
}
