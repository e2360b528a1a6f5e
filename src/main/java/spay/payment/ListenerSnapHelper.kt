/*
 * Extends the linear snap helper so that the snap position chosen after each fling is also passed
 * to a callback.
 */
package spay.payment

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the list to an item after a fling and tells onPositionSnapped which one.
 */
internal class ListenerSnapHelper(
    private val onPositionSnapped: (Int) -> Unit,
) : LinearSnapHelper() {

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int,
    ): Int = super.findTargetSnapPosition(layoutManager, velocityX, velocityY).also {
        // NO_POSITION, meaning no target, skips the callback; the result is returned either way.
        if (it != RecyclerView.NO_POSITION) onPositionSnapped(it)
    }
}
