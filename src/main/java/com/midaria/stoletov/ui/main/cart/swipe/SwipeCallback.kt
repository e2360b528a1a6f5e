/*
 * Turns a left swipe on a cart row into a held-open reveal of favorite and delete icon buttons
 * instead of a removal. onChildDraw creates the buttons when a leftward drag starts, offsets later
 * drags by the stored open width and pins the row open after release. convertToAbsoluteDirection
 * keeps the swipe from completing. The owner must call attachListeners and route drawing to onDraw
 * for the buttons to appear and react to taps.
 */
package com.midaria.stoletov.ui.main.cart.swipe

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDPi
import com.midaria.stoletov.databinding.CellProductCartBinding
import com.midaria.stoletov.ui.base.adapters.SimpleViewHolder
import com.midaria.stoletov.ui.main.cart.CartProductVM

class SwipeCallback(context: Context) : ItemTouchHelper.SimpleCallback(0, 0) {
    /**
     * Row that carries the buttons; a swipe on a different row snaps this one back and resets the
     * state.
     */
    var currentItemView: View? = null
    /**
     * Open width in pixels, set on release and subtracted from dX on the next drag so dragging
     * continues from the open position; 0 when closed.
     */
    var offset = 0
    var tempButtons: List<UnderlayButton> = emptyList()
    var isSwiping = true
    val favoriteIn: Drawable? = ContextCompat.getDrawable(context, com.midaria.stoletov.R.drawable.ic_favorite_on_button)
    val favoriteNo: Drawable? = ContextCompat.getDrawable(context, com.midaria.stoletov.R.drawable.ic_favorite_button)
    val trashIcon: Drawable? = ContextCompat.getDrawable(context, com.midaria.stoletov.R.drawable.ic_trash_button)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    // Defines the enabled move directions in each state (idle, swiping, dragging).
    override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
    ): Int {
        val swipeFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(0, swipeFlags)
    }

    override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        var dX1 = dX

        // Every holder drawn here must be a SimpleViewHolder whose binding is a
        // CellProductCartBinding with a CartProductVM, since the view model is cast to a non-null
        // type.
        val vdb = (viewHolder as? SimpleViewHolder<*>)?.vdb as? CellProductCartBinding
        val vm = vdb?.viewmodel as CartProductVM

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (currentItemView != itemView) {
                currentItemView?.translationX = 0f

                currentItemView = itemView
                tempButtons = emptyList()
                offset = 0

            }


            if (isCurrentlyActive) {
                isSwiping = true

                var dX2 = dX1

                // Buttons are built once per opening, on the first frame that is not moving right.
                // Favorite takes position 0 at the right edge with trash to its left, and its icon
                // reflects inFavorites at that moment.
                if (dX2 <= 0f && tempButtons.isEmpty()) {
                    val favor = if (vm.inFavorites) favoriteIn!! else favoriteNo!!
                    tempButtons = listOf(
                            UnderlayButton(favor, itemView, 0 ) {
                                vm.toggleFavor()
                            },
                            UnderlayButton(trashIcon!!, itemView, 1) {
                                vm.onDeleteProduct()

                                restoreItem()
                            })
                }

                if (tempButtons.isNotEmpty()) {

                    // Drops the buttons once a rightward drag brings the row's right edge past the
                    // trash icon's right edge (taking the row's left at 0), so the release then
                    // settles closed.
                    if (dX2 - offset + itemView.width > tempButtons[1].right && dX2 > 0f) {
                        tempButtons = emptyList()
                    }

                }

                dX2 -= offset.toFloat()

                // Example: offset 200 and a rightward drag of 50 place the row at -150; it never
                // moves right of closed.
                dX1 = dX2.coerceAtMost(0f)
            } else {
                // On release and while settling, offset becomes the buttons' full width, so dX is
                // held at or left of -offset; with no buttons offset is 0 and the row returns
                // closed.
                offset = getUnderlayWidth(tempButtons, itemView)

                // Keep the item open by the width of the underlay buttons
                dX1 = dX1.coerceAtMost(-offset.toFloat()).coerceAtMost(0f)
            }
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX1, dY, actionState, isCurrentlyActive)
    }

    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        // Reporting no direction once after an active frame keeps ItemTouchHelper from treating
        // the released row as swiped away.
        if (isSwiping) {
            isSwiping = false

            return 0
        }

        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    fun onDraw(canvas: Canvas) {
        for (button in tempButtons) {
            button.onDraw(canvas)
        }
    }

    val gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {

                    onClick(e, tempButtons);

                    return super.onSingleTapUp(e)
                }
            })

    @SuppressLint("ClickableViewAccessibility")
    fun attachListeners(recyclerView: RecyclerView) {
        // Returns false so the RecyclerView still handles the touch; the detector only watches for
        // single taps.
        recyclerView.setOnTouchListener { _, e ->
            gestureDetector.onTouchEvent(e)
            false
        }
    }

    fun restoreItem() {
        currentItemView?.translationX = 0f
        tempButtons = emptyList()
        offset = 0
    }

    private fun onClick(e: MotionEvent, buttons: List<UnderlayButton>) {
        for (button in buttons) {
            button.onClick(e);
        }
    }

    private fun getUnderlayWidth(buttons: List<UnderlayButton>, view: View): Int {
        var width = 0

        if (buttons.isEmpty()) {
            return width
        }

        for (button in buttons) {
            width += button.width + button.margin;
        }

        // Example: two buttons of width 48 and margin 32, plus a getDPi(view, 20) of 40, give 2 ×
        // 80 + 40 = 200. An empty list returns 0 without the extra.
        width += getDPi(view, 20)

        return width;
    }
}
