/*
 * Draws an animated three-dot loader. A ValueAnimator moves phase linearly from 0 to 3 every 900
 * ms and invalidates the view on each frame. onDraw lights the dot whose index is the integer part
 * of phase. The animation starts on attach and is cancelled on detach, so the view animates only
 * while it is in a window.
 */
package modern.payments.ecomAndroid.presentation.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The SDK's progress indicator: three dots in a row that light up one after another while the
 * view is attached.
 */
class EcomDotsLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Dot radius and gap are kept in pixels, converted once from dp with the display density.
     */
    private val density = resources.displayMetrics.density
    private val radius = DOT_RADIUS_DP * density
    private val distance = DOT_DISTANCE_DP * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor(DOT_COLOR) }
    private var phase = 0f

    /**
     * Ending at DOTS rather than DOTS - 1 gives each dot an equal share: phase in [0,1) lights dot
     * 0, [1,2) dot 1 and [2,3) dot 2, each for 300 ms of the cycle.
     */
    private val animator = ValueAnimator.ofFloat(0f, DOTS.toFloat()).apply {
        duration = ANIMATION_DURATION_MS
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With density 2, radius 8 and distance 12 give a width of 2*8*3 + 12*2 = 72 px and a
        // height of 16 px, each plus padding, before resolveSize applies the parent's limits.
        val width = (2 * radius * DOTS + distance * (DOTS - 1)).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val totalWidth = 2 * radius * DOTS + distance * (DOTS - 1)
        // Centers the row in the full view width; the first center sits one radius past the left
        // edge of the row.
        var cx = (width - totalWidth) / 2 + radius
        val cy = height / 2f
        for (dot in 0 until DOTS) {
            // The lit dot is fully opaque; the others use alpha 90 of 255.
            paint.alpha = if (phase.toInt() == dot) 255 else 90
            canvas.drawCircle(cx, cy, radius, paint)
            cx += 2 * radius + distance
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops further update callbacks, so nothing invalidates the view after it
        // leaves the window.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DOTS = 3
        const val DOT_RADIUS_DP = 4f
        const val DOT_DISTANCE_DP = 6f
        const val DOT_COLOR = "#21A038"
        const val ANIMATION_DURATION_MS = 900L
    }
}
