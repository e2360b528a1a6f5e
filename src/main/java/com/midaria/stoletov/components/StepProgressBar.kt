/*
 * Draws a step indicator as a vertical stack: a title row whose text slides to sit above the
 * current step, and beneath it a row of node images joined by line views. Setting count rebuilds
 * both rows from scratch. Setting current restyles every node and line and moves the title.
 * current indexes nodes and lines, and count applies no drawables or line styling, so count must
 * be set before current and current set again after each count change.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDPi

class StepProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Positions the single title child horizontally at fraction current/(count − 1) of the row
     * width, clamped so it stays inside the row.
     */
    inner class FloatingTitleLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
    ): LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
        var current: Int = 0
        var count: Int = 0
        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            // A spec of 0 is UNSPECIFIED, so the title measures at its natural width.
            measureChildren(0, 0)
            val titleTextView = getChildAt(0) as TextView
            val titleWidth = titleTextView.measuredWidth
            val width = r - l
            // Example: width 300, count 3, current 1 gives position 150; a title 80 px wide gets x
            // = 110. With count 1 the float division yields NaN, which toInt turns into 0.
            val position = ((width.toFloat() * current) / (count - 1)).toInt()
            var x = position - titleWidth / 2
            // Clamping example for the same row: current 0 gives x = −40, raised to 0; current 2
            // gives 300 + 40 > 300, so x = 220.
            if (x < 0)
                x = 0
            else if (position + titleWidth/ 2 > width)
                x = width - titleWidth
            titleTextView.x = x.toFloat()
            super.onLayout(changed, l, t, r, b)
        }
    }

    private val previousNode = ContextCompat.getDrawable(context, R.drawable.ic_step_previous)
    private val activeNode = ContextCompat.getDrawable(context, R.drawable.ic_step_active)
    private val nextNode = ContextCompat.getDrawable(context, R.drawable.ic_step_next)
    /**
     * Holds count entries, while lines holds count − 1; line i sits between node i and node i + 1.
     */
    private val nodes = ArrayList<ImageView>()
    private val lines = ArrayList<View>()
    /**
     * Created lazily once and reused across every count rebuild.
     */
    private val titleTextView by lazy { TextView(context) }
    private val stepLayout by lazy {
        LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
        }
    }
    private val titleLayout by lazy {
        FloatingTitleLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT)
            setPadding(0, this@StepProgressBar.getDPi(8), 0, this@StepProgressBar.getDPi(8))
        }
    }

    var title : String = ""
        set(value) {
            field = value
            titleTextView.text = field
            titleLayout.invalidate()
            stepLayout.invalidate()
            invalidate()
        }

    /**
     * Example: count 3 gives the step row node, line, node, line, node. Until current is set,
     * nodes have no image and lines have neither weight nor colour.
     */
    var count: Int = 0
        set(value) {
            field = value
            nodes.clear()
            lines.clear()
            removeAllViews()
            titleLayout.removeAllViews()
            stepLayout.removeAllViews()
            // The title is re-added after titleLayout.removeAllViews has detached it, since a view
            // can have only one parent.
            titleLayout.addView(titleTextView)
            addView(titleLayout)
            addView(stepLayout)
            for (i in 0 until value) {
                val imageView = ImageView(context)
                nodes.add(imageView)
                stepLayout.addView(imageView)
                if (i + 1 < value) {
                    val view = View(context)
                    lines.add(view)
                    stepLayout.addView(view)
                }
            }
            titleLayout.count = value
            invalidate()
        }

    var current: Int = 0
        set(value) {
            field = value
            for (i in 0 until count) {
                when {
                    value < i -> {
                        nodes[i].setImageDrawable(nextNode)
                    }
                    value == i -> {
                        nodes[i].setImageDrawable(activeNode)
                    }
                    value > i -> {
                        nodes[i].setImageDrawable(previousNode)
                    }
                }
                // The last node has no following line.
                if (i != count -1) {
                    if (value <= i) {
                        tuneLine(i, 1, R.color.progressWait)
                    } else {
                        tuneLine(i, 2, R.color.progressSuccess)
                    }
                }
            }
            titleLayout.current = value
            invalidate()
        }

    /**
     * Width 0 with weight 1 makes the lines split the leftover row width equally between the
     * nodes.
     */
    private fun tuneLine(index: Int, height: Int, colorId: Int) {
        lines[index].layoutParams =
            LayoutParams(0, getDPi(height), 1f)
        lines[index].setBackgroundColor(ContextCompat.getColor(context, colorId))
    }

    /**
     * Vertical orientation stacks the title row above the step row.
     */
    init {
        setOrientation(VERTICAL)
        
        gravity = Gravity.CENTER
    }

}
