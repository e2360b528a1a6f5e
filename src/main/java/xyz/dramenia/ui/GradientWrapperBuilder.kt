/*
 * Layers the drawable over a rounded GradientDrawable frame whose size comes from leftValue and
 * rightValue.
 */
package xyz.dramenia.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

/**
 * Puts [drawable] inside a rounded frame of [leftValue] by [rightValue] pixels with corner
 * [radius].
 */
class GradientWrapperBuilder {
    var drawable: Drawable? = null
    var leftValue: Int = 0
    var rightValue: Int = 0
    var radius: Int = 0

    fun build(): Drawable {
        val frame = GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            // setSize takes width then height, so leftValue is the frame's intrinsic width and
            // rightValue its height. No color is set on the frame.
            setSize(leftValue, rightValue)
        }
        // The frame is the first layer, so it is drawn beneath drawable.
        return LayerDrawable(arrayOf(frame, drawable))
    }
}
