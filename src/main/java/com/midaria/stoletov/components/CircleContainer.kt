/*
 * FrameLayout that paints a filled oval, an outlined oval or both inside its padding, underneath
 * its children. Fill color, stroke color and stroke width come from XML attributes at construction
 * or from setters, and each setter triggers a redraw. One Paint is reused for both passes, with
 * its color and style switched between them.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

import com.midaria.stoletov.R

class CircleContainer
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0): FrameLayout(context, attributeSet, defStyle) {

    // Shared by the fill and stroke passes; the strokeWidth setter keeps its stroke width in step.
    val paint = Paint()

    var strokeWidth: Float = 0f
    set(value) {
        field = value
        paint.strokeWidth = value
        invalidate()
    }

    var fillColor = 0
    set(value) {
        field = value
        invalidate()
    }

    var strokeColor = 0
    set(value) {
        field = value
        invalidate()
    }

    init {
        // FrameLayout skips onDraw by default, and this enables the oval painting.
        setWillNotDraw(false)

        attributeSet?.let {
            var attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CircleContainer)
            strokeWidth = attributes.getDimension(R.styleable.CircleContainer_strokeWidth, 0f)
            fillColor = attributes.getColor(R.styleable.CircleContainer_fillColor, 0)
            strokeColor = attributes.getColor(R.styleable.CircleContainer_strokeColor, 0)
            attributes.recycle()
        }
    }

    // Children are drawn after onDraw, so they appear above the oval.
    override fun onDraw(canvas: Canvas) {
        // A color of 0 turns the fill pass off.
        if (fillColor != 0) {
            paint.color = fillColor
            paint.style = Paint.Style.FILL
            canvas.drawOval(paddingStart.toFloat(), paddingTop.toFloat(), (width - paddingEnd).toFloat(), (height - paddingBottom).toFloat(), paint)
        }
        // The outline is drawn only when both the color and the width are nonzero.
        if (strokeColor != 0 && strokeWidth != 0f) {
            paint.color = strokeColor
            paint.style = Paint.Style.STROKE
            canvas.drawOval(paddingStart.toFloat(), paddingTop.toFloat(), (width - paddingEnd).toFloat(), (height - paddingBottom).toFloat(), paint)
        }
        super.onDraw(canvas)
    }

}
