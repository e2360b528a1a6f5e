/*
 * Switches between its first two children with a card-turn animation around the vertical axis, so
 * it needs at least two children. Child 0 shows while flip is false and child 1 while it is true.
 * onFinishInflate sets that visibility without animation, and each later assignment to flip
 * animates the change in two halves of FLIP_HALF_DURATION ms.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class FlipLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Every assignment animates, even one that sets the same value. For example, with flip = true,
     * child 0 turns from 0 to 90 degrees in 150 ms and is hidden; child 1 then turns from -90 to 0
     * in another 150 ms. Setting false mirrors the angles with the children swapped.
     */
    var flip = false
        set(value) {
            field = value
            if (value) {
                val front = getChildAt(1)
                val back = getChildAt(0)
                back.rotationY = 0F
                front.rotationY = -90F
                back.animate().setDuration(FLIP_HALF_DURATION).rotationY(90F).withEndAction {
                    back.visibility = View.INVISIBLE
                    front.visibility = View.VISIBLE
                    front.animate().setDuration(FLIP_HALF_DURATION).rotationY(0F).start()
                }.start()
            } else {
                val front = getChildAt(0)
                val back = getChildAt(1)
                back.rotationY = 0F
                front.rotationY = 90F
                back.animate().setDuration(FLIP_HALF_DURATION).rotationY(-90F).withEndAction {
                    back.visibility = View.INVISIBLE
                    front.visibility = View.VISIBLE
                    front.animate().setDuration(FLIP_HALF_DURATION).rotationY(0F).start()
                }.start()
            }
        }

    override fun onFinishInflate() {
        super.onFinishInflate()

        getChildAt(0).visibility = if (flip) View.INVISIBLE else View.VISIBLE
        getChildAt(1).visibility = if (flip) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        val FLIP_HALF_DURATION = 150L
    }
}
