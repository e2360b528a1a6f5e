/*
 * Adds vertical space between RecyclerView rows through item offsets and leaves the last row
 * without bottom space.
 */
package modern.payments.ecomAndroid.presentation.adapter.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing pixels below every row but the last; with spaceAboveFirst the first row gets the
 * same space above it.
 */
internal class VerticalSpacingItemDecorationLastExcluded(
    private val spacing: Int,
    private val spaceAboveFirst: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0 && spaceAboveFirst) outRect.top = spacing
        // Uses state.itemCount: with 4 items, rows 0 to 2 get bottom space and row 3 none; a
        // single row gets none.
        if (position < state.itemCount - 1) outRect.bottom = spacing
    }
}
