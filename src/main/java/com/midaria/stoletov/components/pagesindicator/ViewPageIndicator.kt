/*
 * Lays out one ParkingPageIndicatorCircle per page in a centred horizontal row and marks the
 * selected one as active. Attributes read during construction supply the dot size, both colours
 * and the starting page count. Setting pages removes and rebuilds every child, then reapplies
 * selectedPage. Setting selectedPage deactivates the old child and activates the new one. New
 * children copy pointSize and the colours, so these must be loaded before pages is assigned.
 */
package com.midaria.stoletov.components.pagesindicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDPi

class ViewPageIndicator @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var pointSize = 0f
    private var pointColor: Int = 0
    private var pointColorSelected: Int = 0

    init {
        setWillNotDraw(false)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
        // With clipping off, a child's drawing is not cut at its own bounds or at this layout's
        // padding.
        clipChildren = false
        clipToPadding = false
    }

    private fun initAttrs() {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.ViewPageIndicator)
            // Indices 0 to 3 select the styleable's attributes by position. The default size of 8
            // is in pixels.
            pointSize = ta.getDimension(3, 8f)
            pointColor = ta.getColor(
                1,
                ContextCompat.getColor(context, R.color.pagerBead)
            )
            pointColorSelected = ta.getColor(
                2,
                ContextCompat.getColor(context, R.color.pagerBeadActive)
            )
            // pages is read last and assigned through its setter, so the circles are built with
            // the size and colours just read.
            pages = ta.getInt(0, 0)
            ta.recycle()
        }
    }

    private fun addPages(count: Int) {
        removeAllViews()
        for (i in 0 until count) {
            addIndicatorCircle()
        }
        // Assigning selectedPage to itself runs its setter, which activates the dot at that index
        // in the new children, if such a dot exists.
        selectedPage.let { selectedPage = it }
    }

    private fun addIndicatorCircle() {
        val v =
            ParkingPageIndicatorCircle(
                context
            ).apply {
                diameter = pointSize
                pointColor = this@ViewPageIndicator.pointColor
                pointColorSelected = this@ViewPageIndicator.pointColorSelected
            }
        addView(
            v,
            LayoutParams(pointSize.toInt(), pointSize.toInt()).apply {
                setMargins(this@ViewPageIndicator.getDPi(4), 0, this@ViewPageIndicator.getDPi(4), 0)
            }
        )
    }

    /**
     * The new child is activated only when a child exists at previous. If previous is out of
     * range, for example after pages shrinks, no dot becomes active.
     */
    private fun changeSelectedPage(previous: Int, i: Int) {
        (getChildAt(previous) as? ParkingPageIndicatorCircle)?.let {
            it.active = false
            (getChildAt(i) as? ParkingPageIndicatorCircle)?.active = true
        }
    }

    var pages: Int = 0
        set(value) {
            // Every assignment, even of the same value, removes and recreates all circles.
            field = value
            addPages(value)
        }

    var selectedPage: Int = 0
        set(value) {
            // changeSelectedPage needs the old index, so it runs before field is overwritten.
            changeSelectedPage(field, value)
            field = value
        }

    /**
     * This block runs after the pages and selectedPage initializers. If it ran earlier, those
     * initializers would reset the fields to 0 without running their setters, leaving the fields
     * out of step with the built children.
     */
    init {
        initAttrs()
    }
}
