/*
 * View that draws a single oval filling its padded bounds in one color. The color comes from
 * android:color in XML or from the color property.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.midaria.stoletov.R

class CircleView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0): View(context, attributeSet, defStyle) {

    private val paint = Paint()

    var color = 0
    set(value) {
        field = value
        paint.color = value
        invalidate()
    }

    init {
        attributeSet?.let {
            var attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CircleView)
            // The XML color is written only to the paint, so the color property still reads 0
            // until it is set.
            paint.color = attributes.getColor(R.styleable.CircleView_android_color, 0)
            attributes.recycle()
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Drawn after super.draw, so the oval lies over the background.
        canvas.drawOval(paddingStart.toFloat(), paddingTop.toFloat(), (width - paddingEnd).toFloat(), (height - paddingBottom).toFloat(), paint)
    }

}
