/*
 * An icon drawn in the space a swiped row uncovers, which fires its listener when a tap lands
 * within its bounds widened by expandedTouchMargin; the bounds are fixed at construction from the
 * row's edges.
 */
package com.midaria.stoletov.ui.main.cart.swipe

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import com.midaria.stoletov.classes.ext.getDPi

class UnderlayButton(
        var icon: Drawable,
        val view: View,
        val position: Int,
        private val listener: () -> Unit) {

    private val _margin = getDPi(view, 16)

    private val expandedTouchMargin = getDPi(view, 4)

    /**
     * Position 0 sits one margin in from the row's right edge, and each next position sits one
     * icon and one margin further left. For example, right 1080, margin 32 and icon 48 give
     * 1000–1048 for position 0 and 920–968 for position 1.
     */
    private var iconBounds = Rect(
            view.right - (position + 1) * _margin - icon.intrinsicWidth * (position + 1),
            (view.bottom + view.top) / 2 - icon.intrinsicHeight / 2,
            view.right - (position + 1) * _margin - icon.intrinsicWidth * position,
            (view.bottom + view.top) / 2 + icon.intrinsicHeight / 2
    )

    private var touchBounds = Rect(
            iconBounds.left - expandedTouchMargin,
            iconBounds.top - expandedTouchMargin,
            iconBounds.right + expandedTouchMargin,
            iconBounds.bottom + expandedTouchMargin
    )

    val width = iconBounds.width()
    val margin = _margin
    val right = iconBounds.right

    fun onDraw(c: Canvas) {
        icon.bounds = iconBounds
        icon.draw(c)
    }

    fun onClick(e: MotionEvent) {
        if (touchBounds.contains(e.x.toInt(), e.y.toInt())) {
            listener()
        }
    }
}
