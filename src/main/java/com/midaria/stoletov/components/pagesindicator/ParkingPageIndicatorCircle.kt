/*
 * Draws one filled oval dot whose colour shows whether it is active, and pulses it when it becomes
 * active. Setting diameter resets curDiameter and the padding. Setting curDiameter rebuilds the
 * oval's rectangle, centred in a square 1.5 times the diameter, and onDraw paints that rectangle.
 * Setting active to true starts a ParkingPageIndicatorCircleAngleAnimation, which moves
 * curDiameter from diameter up to 1.5 times it and back, so the rectangle grows and shrinks frame
 * by frame.
 */
package com.midaria.stoletov.components.pagesindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation

// The circle grows to 1.5 times its diameter while it is being activated
class ParkingPageIndicatorCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val _paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private var rect = RectF()

    var active: Boolean = false
        set(value) {
            field = value
            if (value) {
                startAnim()
            }
            invalidate()
        }
    var curDiameter: Float = 0f
        set(value) {
            field = value
            // Centres the oval in the 1.5x box: with diameter 8 and curDiameter 8, x = (12 - 8) /
            // 2 = 2 and rect spans 2..10; at curDiameter 12, x = 0 and rect spans 0..12.
            val x = (diameter * 1.5f - value) / 2F
            rect = RectF(x, x, x + value, x + value)
        }
    var diameter: Float = 0f
        set(value) {
            field = value
            // field is assigned first, so the curDiameter setter sees the new diameter when it
            // rebuilds rect.
            curDiameter = field
            // Padding on each side is a quarter of the diameter in pixels, making room for the 1.5x
            // growth.
            val i = (field * (1.5f / 3) / 2F).toInt()
            setPadding(i, i, i, i)
        }
    var pointColor: Int = 0
    var pointColorSelected: Int = 0

    /**
     * Adds the padding to the size offered by the parent, whatever the spec mode. An 8 px size
     * with 2 px padding on each side measures 12 x 12.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(
            width + paddingLeft + paddingRight,
            height + paddingTop + paddingBottom
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The colour is chosen on every draw, so the invalidate in the active setter is enough to
        // recolour the dot.
        _paint.color = if (active) pointColorSelected else pointColor
        canvas.drawOval(rect, _paint)
    }

    private fun startAnim() {
        // Starts from diameter rather than curDiameter, so a restarted pulse always begins at the
        // base size.
        val diameterSmall = diameter
        val diameterBig = diameterSmall * 1.5f
        val animation =
            ParkingPageIndicatorCircleAngleAnimation(
                this,
                diameterSmall,
                diameterBig
            ).apply {
                duration = 150
                // REVERSE with one repeat plays the growth forward and then back, 150 ms each way,
                // and ends at the small diameter.
                repeatMode = Animation.REVERSE
                repeatCount = 1
                interpolator = AccelerateDecelerateInterpolator()
            }
        startAnimation(animation)
    }
}
