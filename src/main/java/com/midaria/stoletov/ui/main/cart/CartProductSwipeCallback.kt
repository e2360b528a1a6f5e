/*
 * ItemTouchHelper callback for cart rows that allows swiping left and no dragging. A finished
 * swipe asks the row's CartProductVM to delete its product and then has the adapter rebind every
 * row. During the swipe, onChildDraw paints the danger-colored strip the row uncovers and draws
 * the delete label, vertically centered and 16dp from the edge.
 */
package com.midaria.stoletov.ui.main.cart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDPi
import com.midaria.stoletov.databinding.CellProductCartBinding
import com.midaria.stoletov.ui.base.adapters.SimpleViewHolder
import kotlin.math.abs

/**
 * Drag directions 0 turns off reordering; only leftward swipes are recognized.
 */
class CartProductSwipeCallback(context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val background = ColorDrawable(ContextCompat.getColor(context, R.color.backgroundDanger))
    private val textPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.textWhite)
        // 14dp is converted to pixels for the display density; for example, at density 3.0 the
        // label is 42px.
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            14f,
            context.resources.displayMetrics
        )
        typeface = ResourcesCompat.getFont(context, R.font.inter_semi_bold)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
        false

    /**
     * Requires a SimpleViewHolder whose binding is CellProductCartBinding with a CartProductVM
     * set; otherwise the final cast throws.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        (((viewHolder as? SimpleViewHolder<*>)?.vdb as CellProductCartBinding?)?.viewmodel as CartProductVM).onDeleteProduct()
        (viewHolder as SimpleViewHolder<*>?)?.bindingAdapter?.notifyDataSetChanged()
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean) {

        viewHolder.itemView.apply {
            // dX is negative while swiping left, so right + dX is the left edge of the uncovered
            // strip; for example, right 1080 and dX -300 fill 780 to 1080.
            background.setBounds(right + dX.toInt(), top, right, bottom)
            background.draw(c)

            val padding = getDPi(this, 16)
            val string = context.getString(R.string.cart_product_delete)
            val rect = Rect()
            textPaint.getTextBounds(string, 0, string.length, rect)

            val width = rect.width()
            val height = rect.height()

            // rect.top is the negative ascent, so adding its absolute value turns the centered box
            // top into a baseline; for example, top 200, row height 100, text height 20 and
            // rect.top -15 give 255.
            val y = top + (this.height.toFloat() - height) / 2 + abs(rect.top)
            val x = if (dX < 0) right - padding - width else left + padding
            c.drawText(string, x.toFloat(), y, textPaint)
        }

        // Super translates the row itself; the strip and label are drawn first, beneath the moving
        // row.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
