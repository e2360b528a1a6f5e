/*
 * Applies a given Typeface for both drawing and measuring, faking on the paint any bold or italic
 * the old face had but the new one lacks.
 */
package ru.telvolin.paysdkuikit.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Used for setting custom typeface.
 *
 * @see TypefaceSpan
 */
internal class CustomTypefaceSpan(
    family: String,
    private val mNewType: Typeface
) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, mNewType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, mNewType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // Style bits the old face has but tf lacks; e.g. old BOLD_ITALIC (3) and tf NORMAL (0)
            // give 3, so fake bold and skew both apply.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
