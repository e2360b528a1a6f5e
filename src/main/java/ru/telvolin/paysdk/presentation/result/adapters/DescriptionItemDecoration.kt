/*
 * Sets row offsets from a dimension resource, which is read again on every layout pass.
 */
package ru.telvolin.paysdk.presentation.result.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.R

/** Space between the description rows of a result; none above the first one. */
internal class DescriptionItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no offset, and neither does NO_POSITION (-1, a view being removed).
        // Position 1 and later get the spacing.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = view.resources.getDimensionPixelSize(R.dimen.mts_pay_sdk_result_descriptions_spacing)
        }
    }
}
