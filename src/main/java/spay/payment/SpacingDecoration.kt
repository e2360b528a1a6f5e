/*
 * Sets one offset per item and picks the side from the layout direction.
 */
package spay.payment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the spacing between neighbouring items, none before the first.
 */
internal class SpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Item 0 gets no offset, and neither does a view being removed, whose adapter position is
        // NO_POSITION (-1).
        if (parent.getChildAdapterPosition(view) > 0) {
            // Any other layout manager, or none, counts as vertical and gets a top offset.
            val horizontal = (parent.layoutManager as? LinearLayoutManager)
                ?.orientation == RecyclerView.HORIZONTAL
            if (horizontal) outRect.left = spacing else outRect.top = spacing
        }
    }
}
