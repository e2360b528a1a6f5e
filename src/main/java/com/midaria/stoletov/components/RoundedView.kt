/*
 * Plain view that fills its whole area with one colour as a rounded rectangle. All four corners
 * use the same radius, read from XML. The colour can be changed at runtime through the color
 * property, whose setter updates the paint and redraws.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.midaria.stoletov.R

class RoundedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {

    private val fillPath = Path()
    private val paint = Paint()
    private var cornerRadius: Float = 0f
    var color: Int = 0
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    init {
        // Without this, a plain View skips onDraw and nothing would be filled.
        setWillNotDraw(false)
        attrs?.let {
            val attrsArray = context.obtainStyledAttributes(it, R.styleable.RoundedView)
            cornerRadius = attrsArray.getDimension(R.styleable.RoundedView_cornerDim, 0f)
            // Assigning through the setter also sets the paint colour; without attributes, color
            // stays 0, which gives a transparent fill.
            color = attrsArray.getInt(R.styleable.RoundedView_color, ContextCompat.getColor(context, R.color.colorWhite))
            attrsArray.recycle()
        }
        paint.apply {
            style = Paint.Style.FILL
            color = this@RoundedView.color
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        fillPath.reset()
        // Every corner gets the same x and y radius.
        val radius = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        fillPath.addRoundRect(rect, radius, Path.Direction.CW)
        canvas.drawPath(fillPath, paint)
    }
}
