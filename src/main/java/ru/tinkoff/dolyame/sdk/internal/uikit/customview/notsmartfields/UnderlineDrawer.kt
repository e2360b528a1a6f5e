/*
 * Keeps one paint whose colour follows the layout's error state. refreshDrawableState must run
 * after the layout's drawable state changes, or the colour stays stale. drawSegment draws one
 * horizontal stretch of the line.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields

import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import androidx.core.content.ContextCompat
import ru.tinkoff.dolyame.sdk.internal.R

/**
 * Draws the input's underline, in the error colour while the layout is in the error state.
 */
internal class UnderlineDrawer(private val layout: DolyameXTextInputLayout) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, layout.resources.displayMetrics)
        color = ContextCompat.getColor(layout.context, R.color.dolyame_sf_separator_color)
    }

    fun refreshDrawableState() {
        val error = layout.drawableState.contains(R.attr.dolyame_sf_state_error)
        paint.color = ContextCompat.getColor(
            layout.context,
            if (error) R.color.dolyame_sf_color_error else R.color.dolyame_sf_separator_color,
        )
    }

    fun drawSegment(canvas: Canvas, start: Float, end: Float, bottom: Float, alpha: Float) {
        if (alpha <= 0f || end <= start) return
        val restoreAlpha = paint.alpha
        // Scales the colour's own alpha: a colour alpha of 255 at alpha 0.5 draws at 127. Alpha
        // values above 1 are capped at 1.
        paint.alpha = (restoreAlpha * alpha.coerceIn(0f, 1f)).toInt()
        // Lifts the line by half its stroke width, so the whole stroke sits above bottom instead
        // of straddling it.
        val y = bottom - paint.strokeWidth / 2
        canvas.drawLine(start, y, end, y, paint)
        // Restores the alpha, because the same paint is reused for the next segment.
        paint.alpha = restoreAlpha
    }
}
