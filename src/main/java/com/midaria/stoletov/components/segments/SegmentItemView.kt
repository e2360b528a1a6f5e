/*
 * Paints a rounded rectangle in `color` behind its own text, so one segment of SegmentView can
 * show as selected; SegmentView sets `color` and `cornerRad` and triggers redraws.
 */
package com.midaria.stoletov.components.segments

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.midaria.stoletov.classes.ext.roundedRectAll

class SegmentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {
    private val fillPaint = Paint()

    var color = 0
    var cornerRad = 0f

    init {
        this.setWillNotDraw(false)
        fillPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        fillPaint.color = color
        val path = Path()
        roundedRectAll(path, 0f, 0f, width.toFloat(), height.toFloat(), cornerRad)
        canvas.drawPath(path, fillPaint)
        // Called after the fill so the text is painted on top of it.
        super.onDraw(canvas)
    }
}
