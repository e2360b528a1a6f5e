/*
 * Shows one horizontal ProgressBar per story, separated by 4 dp spacers. Setting `count` rebuilds
 * the bars. `currentItem` fills the bars before it to 100 and resets it and every later bar to 0.
 * `progress` then updates only the current bar. `count` must be set first, and `currentItem` must
 * be below it, because `progress` indexes the bars by that position.
 */
package com.midaria.stoletov.components.storiesindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDPi

class StoriesProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {
    /**
     * This single LayoutParams instance is shared by every bar: zero width with weight 1 splits
     * the row evenly.
     */
    private val PROGRESS_BAR_LAYOUT_PARAM =
        LayoutParams(0, getDPi(this, 4), 1f)
    private val SPACE_LAYOUT_PARAM =
        LayoutParams(getDPi(this, 4), LayoutParams.WRAP_CONTENT)

    private val bars = ArrayList<ProgressBar>()
    private var currentSegmentIndex: Int = 0

    var currentItem: Int = 0
        set(value) {
            field = value
            currentSegmentIndex = value
            if (bars.isNotEmpty()) {
                for (i in 0 until bars.size) {
                    // For example, with 4 bars and value 2, bars 0 and 1 become 100 and bars 2 and
                    // 3 become 0.
                    if (bars[i].progress < 100 && i < value)
                        bars[i].progress = 100
                    if (i >= value)
                        bars[i].progress = 0
                }
            }
        }

    var count: Int = 0
        set(value) {
            field = value
            // The list and the child views are cleared together, so bars[i] stays the i-th bar.
            bars.clear()
            removeAllViews()
            for (i in 0 until value) {
                val barProgress = ProgressBar(
                    context,
                    null,
                    android.R.attr.progressBarStyleHorizontal
                ).apply {
                    layoutParams = PROGRESS_BAR_LAYOUT_PARAM
                    progressDrawable = AppCompatResources.getDrawable(context, R.drawable.story_progress_bar_drawable)
                }
                bars.add(barProgress)
                addView(barProgress)
                // Spacers go only between bars. For example, 3 bars give 2 spacers and 5 children.
                if (i + 1 < value) {
                    val space = View(context)
                    space.layoutParams = SPACE_LAYOUT_PARAM
                    addView(space)
                }
            }

            invalidate()
        }

    var progress: Int = 0
        set(value) {
            field = value
            if (bars.size > 0) {
                // The value is taken on ProgressBar's default 0..100 scale, matching the 100 used
                // for completed bars.
                bars[currentSegmentIndex].progress = value
            }
        }

    init {
        orientation = HORIZONTAL
    }
}
