/*
 * Draws a toggle switch from a tinted track view and a thumb view laid out in this
 * ConstraintLayout. Changing isChecked or the enabled state goes through refreshState.
 * refreshState retints the track, anchors the thumb to the end edge when checked or the start edge
 * when not, and then starts a layout-change animation lasting animationDuration milliseconds. The
 * first state is applied at the end of init, after both children are added, so their ids are
 * present in the cloned constraints.
 */
package com.yandex.pay.core.widgets.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.yandex.pay.core.design.R
import com.yandex.pay.core.design.extensions.runLayoutChangesAnimation

class YPaySwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val thumbViewId = generateViewId()
    private val thumb = View(context).apply { id = thumbViewId }

    private val sceneViewId = generateViewId()
    private val scene = ConstraintLayout(context).apply { id = sceneViewId }

    private val trackViewId = generateViewId()
    private val track = View(context).apply { id = trackViewId }

    /**
     * Every assignment refreshes, even one with an unchanged value, so the track is retinted and
     * the animation runs again.
     */
    var isChecked = false
        set(value) {
            field = value
            refreshState()
        }

    /**
     * refreshState reads this each time, so a new value takes effect from the next state change.
     */
    var animationDuration = DEFAULT_ANIMATION_DURATION

    init {
        // Clipping is off so that the thumb's elevation shadow can draw beyond its own bounds and
        // the switch's.
        clipChildren = false
        clipToOutline = false
        clipToPadding = false

        thumb.clipToOutline = false

        scene.layoutParams = ConstraintLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.ypay_switch_width),
            resources.getDimensionPixelSize(R.dimen.ypay_switch_height)
        )

        val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.ypay_switch_padding_horizontal)
        val paddingVertical = resources.getDimensionPixelSize(R.dimen.ypay_switch_padding_vertical)
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

        // The thumb reuses the track's drawable resource, tinted with the handle color.
        ContextCompat.getDrawable(context, R.drawable.ypay_bg_switch_track)?.let { drawable ->
            val tintColor = ContextCompat.getColor(context, R.color.ypay_control_handle_default)
            DrawableCompat.setTint(DrawableCompat.wrap(drawable), tintColor)
            thumb.background = drawable
        }
        thumb.elevation = resources.getDimensionPixelSize(R.dimen.ypay_grid_4).toFloat()

        // The track is added before the thumb, so the thumb draws on top of it.
        addView(
            track,
            LayoutParams(
                resources.getDimensionPixelSize(R.dimen.ypay_switch_track_width),
                resources.getDimensionPixelSize(R.dimen.ypay_switch_track_height)
            )
        )
        addView(
            thumb,
            LayoutParams(
                resources.getDimensionPixelSize(R.dimen.ypay_switch_thumb_size),
                resources.getDimensionPixelSize(R.dimen.ypay_switch_thumb_size)
            )
        )

        refreshState()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        refreshState()
    }

    private fun refreshState() {
        // Disabled wins over checked: a disabled switch gets the same color whether it is on or
        // off.
        val colorId = when {
            isEnabled && isChecked -> R.color.ypay_control_active_dark
            isEnabled && !isChecked -> R.color.ypay_control_default
            else -> R.color.ypay_control_active_dark_disabled
        }

        val drawable = ContextCompat.getDrawable(context, R.drawable.ypay_bg_switch_track)
        drawable?.let {
            val color = ContextCompat.getColor(context, colorId)
            DrawableCompat.setTint(DrawableCompat.wrap(it), color)
            track.background = it
        }

        ConstraintSet().apply {
            // Starting from the current constraints means only the anchors set below change.
            clone(this@YPaySwitch)

            // Pinned on all four sides, the track is centered in the padded area.
            connect(trackViewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(trackViewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(trackViewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(trackViewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            if (isChecked) {
                // Clearing the opposite side leaves the thumb held to one edge; if both sides
                // stayed connected, the thumb would be pulled to the center.
                clear(thumbViewId, ConstraintSet.START)
                connect(thumbViewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                connect(thumbViewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(thumbViewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            } else {
                clear(thumbViewId, ConstraintSet.END)
                connect(thumbViewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                connect(thumbViewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(thumbViewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }

            applyTo(this@YPaySwitch)
        }

        // Called after applyTo, with the current animationDuration.
        runLayoutChangesAnimation(animationDuration)
    }

    private companion object {
        private const val DEFAULT_ANIMATION_DURATION = 300L
    }
}
