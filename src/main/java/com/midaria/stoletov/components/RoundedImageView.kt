/*
 * Image view that clips its drawing to a rectangle whose corners can each be rounded by a single
 * cornerRadius. The radius and the corner flags are read from XML attributes. All four corners
 * default to rounded.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.midaria.stoletov.R

open class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private var cornerRadius: Float = 0f
    /**
     * Corner flags in the order top-left, top-right, bottom-right, bottom-left, which matches the
     * order of the radius pairs that Path.addRoundRect takes.
     */
    private val corners = booleanArrayOf(true, true, true, true)
    private val clipPath = Path()

    var rounded = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        attrs?.let {
            val attrsArray = context.obtainStyledAttributes(it, R.styleable.RoundedImageView)
            cornerRadius = attrsArray.getDimension(R.styleable.RoundedImageView_cornerRadius, 0f)
            corners[0] = attrsArray.getBoolean(R.styleable.RoundedImageView_topLeft, true)
            corners[1] = attrsArray.getBoolean(R.styleable.RoundedImageView_topRight, true)
            corners[2] = attrsArray.getBoolean(R.styleable.RoundedImageView_bottomRight, true)
            corners[3] = attrsArray.getBoolean(R.styleable.RoundedImageView_bottomLeft, true)
            attrsArray.recycle()
        }
    }

    /**
     * Example: cornerRadius 8 with topLeft false gives the radii [0,0,8,8,8,8,8,8], so the
     * top-left corner stays square.
     */
    override fun onDraw(canvas: Canvas) {
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        val radius = FloatArray(8)
        for ((i, corner) in corners.withIndex()) {
            if (corner) {
                radius[i * 2] = cornerRadius
                radius[i * 2 + 1] = cornerRadius
            }
        }
        clipPath.addRoundRect(rect, radius, Path.Direction.CW)
        // Clipping before super.onDraw cuts the image itself to the rounded shape; the path object
        // is reset and reused on every draw.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
}
