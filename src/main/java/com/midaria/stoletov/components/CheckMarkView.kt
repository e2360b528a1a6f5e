/*
 * Draws a round indicator: a disc in the separator color and, when checked, a smaller
 * primary-colored dot on top. Changing isChecked triggers a redraw only when the value actually
 * differs.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.midaria.stoletov.R

class CheckMarkView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0): AppCompatImageView(context, attributeSet, defStyleAttr) {

    var isChecked = false
    set(value) {
        // Skipping equal values avoids redundant invalidations.
        if (value != field) {
            field = value
            invalidate()
        }
    }

    private val backgroundPaint = Paint()

    private val foregroundPaint = Paint()

    init {
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false)
        backgroundPaint.color = ContextCompat.getColor(context, R.color.separator)
        backgroundPaint.style = Paint.Style.FILL
        foregroundPaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        backgroundPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is half the width, so a 40 px wide view gets a 20 px disc centered in the
        // view.
        canvas.drawCircle(width.toFloat() / 2f, height.toFloat() / 2f, width.toFloat() / 2f, backgroundPaint)
        if (isChecked)
            // The dot's radius is 0.3 of the width, 12 px for a 40 px view, which leaves a ring of
            // background visible around it.
            canvas.drawCircle(width.toFloat() / 2f, height.toFloat() / 2f, width.toFloat() * 0.3f, foregroundPaint)
    }

}
