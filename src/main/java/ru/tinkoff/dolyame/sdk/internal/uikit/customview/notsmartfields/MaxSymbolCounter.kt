/*
 * Holds the paint and the pixel sizes for drawing the counter, all converted from dp once at
 * construction, together with the counter's alpha. setFocused turns the alpha fully on or off and
 * asks the layout to measure and draw again.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields

import android.graphics.Paint
import android.util.TypedValue
import androidx.core.content.ContextCompat
import ru.tinkoff.dolyame.sdk.internal.R

/**
 * The "symbols left" counter under the input; shown while the field has focus.
 */
internal class MaxSymbolCounter(private val layout: DolyameXTextInputLayout) {

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, layout.resources.displayMetrics)

    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = layout.resources.getDimension(R.dimen.dolyame_sf_text_size_small)
        color = ContextCompat.getColor(layout.context, R.color.dolyame_sf_text_color_secondary)
    }
    val padding: Float = dp(4f)
    val rightMargin: Float = dp(16f)
    val textOffset: Float = dp(4f) + textPaint.textSize
    /**
     * The extra height to reserve is textOffset plus another 4dp, truncated to an int. With
     * density 2 and 24px text this is 8 + 24 + 8 = 40.
     */
    val excessHeight: Int = (textOffset + dp(4f)).toInt()

    var alpha: Float = 0f
        private set

    fun setFocused(focused: Boolean) {
        alpha = if (focused) 1f else 0f
        layout.requestLayout()
        layout.invalidate()
    }

    fun buildCounterText(symbols: Int, maxSymbols: Int): String {
        // Example: with maxSymbols 10 and 7 typed, 3 remain. With 10 or more typed, left is 0 or
        // less, and the empty text is used.
        val left = maxSymbols - symbols
        return if (left > 0) {
            layout.context.getString(R.string.dolyame_sf_max_symbol_counter_remaining, left)
        } else {
            layout.context.getString(R.string.dolyame_sf_max_symbol_counter_empty)
        }
    }
}
