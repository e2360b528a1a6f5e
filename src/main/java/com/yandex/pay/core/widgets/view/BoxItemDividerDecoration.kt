/*
 * Draws a line drawable dividerSize pixels tall along the bottom edge of attached RecyclerView
 * children. It is inset from the list's padding by the given left and right paddings. Drawing
 * happens in onDraw, so item views paint over it, and no extra item space is reserved.
 */
package com.yandex.pay.core.widgets.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.yandex.pay.core.design.R
import com.yandex.pay.core.design.extensions.getCompatDrawable

internal class BoxItemDividerDecoration(
    context: Context,
    private val dividerLeftPadding: Int,
    private val dividerRightPadding: Int,
    private val dividerSize: Int = 2
) : RecyclerView.ItemDecoration() {
    private val divider: Drawable =
        requireNotNull(context.getCompatDrawable(R.drawable.ypay_bg_line_divider_decorator))

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Stops before the last attached child, so with 3 children on screen, lines go under
        // children 0 and 1 only.
        for (childPosition in 0 until parent.childCount - 1) {
            val view = parent.getChildAt(childPosition)
            divider.setBounds(
                parent.paddingStart + dividerLeftPadding,
                view.bottom,
                parent.width - parent.paddingEnd - dividerRightPadding,
                view.bottom + dividerSize
            )
            divider.draw(c)
        }
    }
}
