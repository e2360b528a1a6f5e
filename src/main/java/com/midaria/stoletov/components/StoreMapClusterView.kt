/*
 * Draws a round map cluster marker: a white disc, a ring split into equal arcs colored by stock
 * group, and the item count centered inside. The size is fixed at construction from the count
 * text, and the view always measures itself as a square of that diameter, whatever the parent
 * allows. Groups are sorted by rawValue, so the arcs run AllInStock, PartInStock, NoInStock
 * clockwise.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDP
import com.midaria.stoletov.model.constants.RawRepresentableInt
import kotlin.math.abs
import kotlin.math.max

class StoreMapClusterView(
    context: Context,
    val count: Int,
    groups: List<Group>,
) : View(context) {

    enum class Group(override val rawValue: Int) : RawRepresentableInt {
        AllInStock(0),
        PartInStock(1),
        NoInStock(2),
    }

    private val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
    }

    private val paintText: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            textSize = getDP(14f)
            textAlign = Paint.Align.CENTER
            color = ContextCompat.getColor(context, R.color.textDark)
            typeface = ResourcesCompat.getFont(context, R.font.inter_semi_bold)
        }
    }

    private val groups: List<Group> = groups.sortedBy { it.rawValue }

    /**
     * This is twice the larger of the count's text width and the font's line height. For example,
     * a text width of 20px and a line height of 17px give 40px.
     */
    private var diameter: Float = max(
        paintText.measureText(countStr),
        abs(paintText.fontMetrics.bottom) + abs(paintText.fontMetrics.top),
    ) * 2

    private val countStr: String
        get() = "$count"

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(diameter.toInt(), diameter.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = ContextCompat.getColor(context, R.color.backgroundWhite)
        paint.style = Paint.Style.FILL
        paint.maskFilter = null

        canvas.drawCircle(diameter / 2, diameter / 2, diameter / 2, paint)


        val arcRadius = getDP(6f) / 2
        paint.strokeWidth = arcRadius * 2
        paint.style = Paint.Style.STROKE

        // Each group gets an equal slice, so three groups get 120 degrees each. With no groups
        // this is infinite, but the loop below then draws nothing.
        val stroke = 360f / groups.size

        // -90 degrees is the top of the circle, so starting half a slice earlier centers the first
        // arc at the top. With two groups the first arc runs from -180 to 0.
        var arcAngle = -stroke / 2 - 90f

        groups.forEach {
            paint.color = ContextCompat.getColor(context, COLORS[it]!!)

            // The bounds are inset by half the stroke width so the 6dp ring stays inside the view.
            canvas.drawArc(
                arcRadius,
                arcRadius,
                diameter - arcRadius,
                diameter - arcRadius,
                arcAngle,
                stroke,
                false,
                paint,
            )

            arcAngle += stroke
        }

        // Shifting the baseline by half of ascent plus descent centers the glyphs vertically on
        // the disc's middle.
        canvas.drawText(
            countStr,
            diameter / 2,
            diameter / 2 - (paintText.fontMetrics.ascent + paintText.fontMetrics.descent) / 2,
            paintText,
        )
    }


    companion object {
        private val COLORS = mapOf(
            Group.AllInStock to R.color.mapClusterAll,
            Group.PartInStock to R.color.mapClusterPart,
            Group.NoInStock to R.color.mapClusterNo,
        )
    }

}
