/*
 * Draws a loading spinner: a ring stroked with a sweep gradient that fades from transparent up to
 * the chosen color, rotated endlessly around its center. Setting size or style runs updateParams,
 * which reloads the color and pixel size from resources and rebuilds the stroke width, arc bounds,
 * cap gap and paint. The attribute constructors reach updateParams by assigning both properties
 * from XML. The view always measures as a baseSize square, and its rotation starts on the first
 * draw.
 */
package ru.telvolin.paysdkuikit.granat.spinner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import kotlin.math.PI
import kotlin.math.atan
import kotlin.time.Duration.Companion.seconds
import ru.telvolin.paysdkuikit.R

/**
 * Size divided by this gives the stroke width, e.g. a 72 px spinner gets a stroke of about 9.92
 * px.
 */
private const val MTS_SLIDER_DEFAULT_RATIO_SIZE_TO_STROKE = 7.26F
private const val DEGREES_360 = 360f
private const val DEGREES_180 = 180f

open class MtsPaySdkUiKitSpinner : View {
    private var anim: RotateAnimation? = null

    var size: MtsPaySdkUiKitSpinnerSize = MtsPaySdkUiKitSpinnerSize.MEDIUM
        set(value) {
            field = value
            updateParams()
        }

    var style: MtsPaySdkUiKitSpinnerColor = MtsPaySdkUiKitSpinnerColor.Accent
        set(value) {
            field = value
            updateParams()
        }

    private var baseColor = ResourcesCompat.getColor(resources, style.value, null)
    private var baseSize = context.resources.getDimensionPixelSize(size.value)
    private val paint: Paint = Paint()
    private var strokeWidth = baseSize / MTS_SLIDER_DEFAULT_RATIO_SIZE_TO_STROKE
    /**
     * Inset by half the stroke because the stroke is centered on the oval outline; with 72 px and
     * a 9.92 px stroke the oval spans 4.96 to 67.04, so the ring stays inside the square.
     */
    private var baseRect = RectF(
        strokeWidth / 2,
        strokeWidth / 2,
        baseSize - strokeWidth / 2,
        baseSize - strokeWidth / 2
    )
    /**
     * Computed here but the paint gets no stroke or shader until updateParams runs, which happens
     * when size or style is set or when the view is built from a context alone.
     */
    private var offset = getOffsetDeg()

    constructor(context: Context) : super(context) {
        updateParams()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        readAttributes(context, attrs)
    }

    private fun updateParams() {
        baseColor = ResourcesCompat.getColor(resources, style.value, null)
        baseSize = context.resources.getDimensionPixelSize(size.value)
        strokeWidth = baseSize / MTS_SLIDER_DEFAULT_RATIO_SIZE_TO_STROKE
        baseRect = RectF(
            strokeWidth / 2,
            strokeWidth / 2,
            baseSize - strokeWidth / 2,
            baseSize - strokeWidth / 2
        )
        offset = getOffsetDeg()
        val gradientColors = intArrayOf(
            Color.TRANSPARENT,
            Color.TRANSPARENT,
            ColorUtils.setAlphaComponent(baseColor, 8),
            ColorUtils.setAlphaComponent(baseColor, 35),
            ColorUtils.setAlphaComponent(baseColor, 65),
            baseColor
        )
        // Transparent from 0 to 0.09, then alpha rises through 8, 35 and 65 at 0.25, 0.5 and 0.65,
        // reaching the full color at 1.
        val gradientPositions = floatArrayOf(0.0f, 0.09f, 0.25f, 0.5f, 0.65f, 1f)

        // The sweep starts at 3 o'clock, the same zero angle drawArc uses, so the arc's start
        // lands in the transparent part and its end in the full color, on either side of the gap.
        val gradient = SweepGradient(
            baseSize / 2.0f, baseSize / 2.0f, gradientColors, gradientPositions
        )

        paint.apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            // Inside apply, a bare strokeWidth names the Paint's own property, so the qualifier is
            // needed to read the view's computed width.
            strokeWidth = this@MtsPaySdkUiKitSpinner.strokeWidth
            shader = gradient
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, so layout params cannot stretch or shrink the spinner.
        setMeasuredDimension(baseSize, baseSize)
    }

    private fun createAnimation() {
        // The pivot is given in absolute pixels at the square's center, so the ring spins in
        // place.
        anim = RotateAnimation(
            0f,
            DEGREES_360,
            baseSize / 2.0f,
            baseSize / 2.0f
        ).also { animation ->
            animation.repeatMode = Animation.RESTART
            animation.repeatCount = Animation.INFINITE
            // One full turn per second, at a constant speed because of the linear interpolator.
            animation.duration = 1.seconds.inWholeMilliseconds
            animation.interpolator = LinearInterpolator()
            startAnimation(animation)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The animation is created once, on the first draw, and never rebuilt afterwards.
        if (anim == null) {
            createAnimation()
        }

        // The arc starts offset degrees past zero and sweeps 360 minus twice offset, e.g. about
        // 341.8 degrees for a 72 px spinner, leaving a gap at zero that the two round caps close
        // up to.
        canvas.drawArc(
            baseRect,
            offset,
            DEGREES_360 - 2 * offset,
            false,
            paint
        )
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MtsPaySdkUiKitSpinner)

        try {
            // An unknown attribute int falls back to MEDIUM here, and to Accent for the color,
            // through the enums' valueOf.
            size = MtsPaySdkUiKitSpinnerSize.valueOf(
                array.getInt(
                    R.styleable.MtsPaySdkUiKitSpinner_mtsPaySdkUiKitSpinnerSize,
                    MtsPaySdkUiKitSpinnerSize.MEDIUM.ordinal
                )
            )
            style = MtsPaySdkUiKitSpinnerColor.valueOf(
                array.getInt(
                    R.styleable.MtsPaySdkUiKitSpinner_mtsPaySdkUiKitSpinnerColor,
                    MtsPaySdkUiKitSpinnerColor.Accent.ordinal
                )
            )
        } finally {
            // Recycling in finally returns the TypedArray even when reading fails.
            array.recycle()
        }
    }

    /**
     * Half the stroke over the arc radius gives the angle a round cap covers; with 72 px,
     * atan(4.96 / 31.04) is about 0.1585 rad, which is about 9.08 degrees.
     */
    private fun getOffsetDeg(): Float {
        val sin = ((strokeWidth / 2) / (baseSize / 2 - strokeWidth / 2))
        return (atan(sin).toDouble() * (DEGREES_180 / PI)).toFloat()
    }
}
