/*
 * Adds a fixed gap on the left of every list item except the first, read from a dimension resource
 * when offsets are measured.
 */
package ru.telvolin.paysdkuikit.recycler

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdkuikit.R

/** Space between the items of a horizontal list; none before the first one. */
class MtsPaySdkUiKitItemDecorator(
    @DimenRes private val spacingRes: Int = R.dimen.mts_pay_sdk_uikit_carousel_spacing
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no gap, and a view without an adapter position (reported as -1) fails
        // this test too, so it also gets none.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = view.resources.getDimensionPixelSize(spacingRes)
        }
    }
}
