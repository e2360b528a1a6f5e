/*
 * Draws an animated diagonal shine behind the children of a frame layout, clipped to a rounded
 * rectangle. Starting the shimmer sizes a tilted band and runs an endless linear ValueAnimator
 * that moves maskOffsetX from fully off the left edge to the right edge, invalidating on each
 * update. On each draw while started, dispatchDraw clips to the rounded outline, lazily builds an
 * alpha-only mask bitmap and a cached gradient paint, and paints the band shifted by maskOffsetX
 * before the children are drawn. Stopping, hiding or detaching ends the animator and frees the
 * paint and bitmap.
 */
package ru.telvolin.paysdkuikit.shimmer

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Shader.TileMode.CLAMP
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver.OnPreDrawListener
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.dimen
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

internal class PromoBubbleShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Read only by setVisibility; changing it neither starts nor stops a running shimmer.
     */
    private var isAutoStart = false
    /**
     * Horizontal shift of the band in pixels, written by the animator's update listener and read
     * by drawShimmer.
     */
    private var maskOffsetX = 0
    private var maskAnimator: ValueAnimator? = null
    private var maskBitmap: Bitmap? = null
    /**
     * Holds the mask bitmap only during dispatchDrawShimmer, so that createShimmerPaint can build
     * its BitmapShader from it; it is null at all other times.
     */
    private var localMaskBitmap: Bitmap?= null
    private var gradientTexturePaint: Paint? = null
    private var maskRect: Rect? = null
    /**
     * Set once the animator has started; it blocks repeated starts and gates the shimmer drawing
     * in dispatchDraw.
     */
    private var isAnimationStarted = false
    private var canvasForShimmerMask: Canvas? = null
    private var startAnimationPreDrawListener: OnPreDrawListener? = null
    private val cornerRadius = dimen(R.dimen.mts_pay_sdk_uikit_bubble_corner_radius)
    private val path = Path()
    private val rectF = RectF()
    private var shimmerAnimationDuration = 2500L
    private var shimmerColor = colorInt(R.color.mts_pay_sdk_uikit_shimmer_premium_color)
    private var shimmerAnimationStartDelay = 1000L
    /**
     * Tilt of the band in degrees; its absolute value widens the mask and its sign picks the
     * gradient's starting y.
     */
    private var shimmerAngle = 15f
    /**
     * Fraction of half the view width used as the gradient's length.
     */
    private var maskWidth = 0.85f
    /**
     * Share of the gradient held at full shimmer color, centred at 0.5.
     */
    private var gradientCenterColorWidth = 0.04f
    private var isAnimationReversed = false

    init {
        // FrameLayout is marked as not drawing by default; clearing the flag keeps this layout on
        // the full draw path when the animator invalidates it.
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Saved before clipping so the rounded clip is undone before the children draw on top.
        val shimmerCount = canvas.save()
        if (isAnimationStarted && width > 0 && height > 0) {
            rectF.set(RectF(0f, 0f, width.toFloat(), height.toFloat()))
            path.apply {
                reset()
                addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
            }
            canvas.clipPath(path)
            dispatchDrawShimmer(canvas)
        }
        canvas.restoreToCount(shimmerCount)
        super.dispatchDraw(canvas)
    }

    override fun onDetachedFromWindow() {
        resetShimmering()
        super.onDetachedFromWindow()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (getVisibility() == View.VISIBLE) {
            // Auto start applies only on becoming visible; INVISIBLE and GONE both stop the
            // shimmer.
            if (isAutoStart) startShimmerAnimation()
        } else {
            stopShimmerAnimation()
        }
    }

    /**
     * If true, the shimmer animation will automatically start when the view becomes visible.
     * Defaults to false.
     *
     * @param isAutoStart Whether the shimmer animation should automatically start when the
     * view becomes visible.
     */
    fun setIsAutoStart(isAutoStart: Boolean) {
        this.isAutoStart = isAutoStart
    }

    fun startShimmerAnimation() {
        if (isAnimationStarted) return
        // A zero width means layout has not happened yet, so the start waits for the next pre-draw
        // pass. The listener removes itself and retries, and it defers again if the width is still
        // zero.
        if (width == 0) {
            startAnimationPreDrawListener = object : OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    viewTreeObserver.removeOnPreDrawListener(this)
                    startShimmerAnimation()
                    return true
                }
            }
            viewTreeObserver.addOnPreDrawListener(startAnimationPreDrawListener)
            return
        }
        getShimmerAnimation()?.start()
        isAnimationStarted = true
    }

    fun stopShimmerAnimation() {
        startAnimationPreDrawListener?.let {
            viewTreeObserver.removeOnPreDrawListener(it)
        }
        resetShimmering()
    }

    private fun dispatchDrawShimmer(canvas: Canvas) {
        localMaskBitmap = getMaskBitmap()
        // Null when no mask rect exists yet or the allocation failed; that frame then shows no
        // shimmer.
        if (localMaskBitmap == null) return

        if (localMaskBitmap != null && canvasForShimmerMask == null) {
            // Bound to the bitmap once, and dropped together with it in releaseBitMaps.
            canvasForShimmerMask = Canvas(localMaskBitmap!!)
        }

        canvasForShimmerMask?.let {
            it.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            val maskBitmapCount = it.save()
            try {
                it.translate(-maskOffsetX.toFloat(), 0f)
            } finally {
                it.restoreToCount(maskBitmapCount)
            }
        }

        drawShimmer(canvas)

        // Cleared so that createShimmerPaint sees the bitmap only while a draw is in progress.
        localMaskBitmap = null
    }

    private fun drawShimmer(destinationCanvas: Canvas) {
        // Builds the paint on the first frame only; later frames reuse it until resetShimmering
        // clears it.
        createShimmerPaint()
        val currentOffset = maskOffsetX.toFloat()
        val saveCount = destinationCanvas.save()
        destinationCanvas.translate(currentOffset, 0f)
        try {
            maskRect?.let { rect ->
                gradientTexturePaint?.let { paint ->
                    destinationCanvas.drawRect(
                        rect.left.toFloat(), 0f,
                        rect.width().toFloat(), rect.height().toFloat(), paint
                    )
                }
            }
        } finally {
            destinationCanvas.restoreToCount(saveCount)
        }
    }

    private fun resetShimmering() {
        maskAnimator?.let {
            // Listeners are removed so the discarded animator can no longer invalidate this view.
            it.end()
            it.removeAllUpdateListeners()
        }
        maskAnimator = null
        gradientTexturePaint = null

        isAnimationStarted = false
        releaseBitMaps()
    }

    /**
     * Only the bitmap and its canvas are freed; maskRect survives, so a later start reuses the
     * mask size computed at the first start.
     */
    private fun releaseBitMaps() {
        canvasForShimmerMask = null
        maskBitmap?.recycle()
        maskBitmap = null
    }

    private fun getMaskBitmap(): Bitmap? {
        maskRect?.let { rect ->
            if (maskBitmap == null) {
                // Allocated lazily at the mask's width and the view's current height.
                maskBitmap = createBitmap(rect.width(), height)
            }
        }
        return maskBitmap
    }

    private fun createShimmerPaint() {
        if (gradientTexturePaint == null) {
            val endColor = shimmerColor
            val startColor = reduceColorAlphaValueToZero(actualColor = endColor)

            // width / 2 is integer division before scaling: a width of 400 gives 200 * 0.85 = 170
            // px.
            val shimmerLineWidth = (width / 2 * maskWidth)
            // At 15 degrees and a width of 400, the gradient vector is about (164, 44).
            val gradientX = cos(Math.toRadians(shimmerAngle.toDouble())).toFloat() * shimmerLineWidth
            val gradientY = sin(Math.toRadians(shimmerAngle.toDouble())).toFloat() * shimmerLineWidth
            // For non-negative angles the gradient starts at the bottom edge.
            val yGradientOffset = if (0f <= shimmerAngle) height.toFloat() else 0f

            // Colors run transparent, shimmer, shimmer, transparent; CLAMP keeps points beyond
            // either end transparent.
            val gradient: Shader = LinearGradient(
                0f, yGradientOffset, gradientX, yGradientOffset + gradientY,
                intArrayOf(startColor, endColor, endColor, startColor),
                getGradientColorDistribution(), CLAMP
            )

            // The paint is built only while the mask bitmap is available; otherwise
            // gradientTexturePaint stays null and the next frame tries again.
            localMaskBitmap?.let {
                val maskBitmapShader = BitmapShader(it, CLAMP, CLAMP)

                // This shader combines the mask with our gradient
                val composeShader =
                    ComposeShader(gradient, maskBitmapShader, PorterDuff.Mode.DST)
                Paint().apply {
                    isAntiAlias = true
                    isDither = true
                    isFilterBitmap = true
                    shader = composeShader
                }.also { gradientTexturePaint = it }
            }
        }
    }

    private fun getShimmerAnimation(): Animator? {
        // An existing animator is returned as is, so repeated calls never build a second one.
        maskAnimator?.let { return it }
        if (maskRect == null) {
            // Measured once from the current size, and kept across stops.
            maskRect = calculateBitmapMaskRect()
        }

        maskRect?.let {
            // The band starts fully off the left edge. Width 400 with a mask of 202 gives a start
            // of -400 and an end of 800, so the offset sweeps from -400 to 400.
            val startPosition = if (width > it.width()) -width else -it.width()
            val endPosition = width - startPosition
            // Until the first update, the band sits one view width to the left.
            maskOffsetX = -width
            maskAnimator = if (isAnimationReversed) {
                // Reversed runs sweep the same path from the right edge back to the start.
                ValueAnimator.ofInt(endPosition, 0)
            } else {
                ValueAnimator.ofInt(0, endPosition)
            }.apply {
                duration = shimmerAnimationDuration
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                interpolator = LinearInterpolator()
                // ValueAnimator applies the start delay before the first cycle only; repeats
                // restart at once.
                startDelay = shimmerAnimationStartDelay
                addUpdateListener { animation ->
                    maskOffsetX = startPosition + (animation.animatedValue as Int)
                    // Skips the repaint while the band is wholly left of the view, for example
                    // offsets below -202 in the width-400 case.
                    if (maskOffsetX + it.width() < 0) return@addUpdateListener
                    invalidate()
                }
            }
        }
        return maskAnimator
    }

    private fun createBitmap(width: Int, height: Int): Bitmap? {
        return try {
            // ALPHA_8 stores one byte of alpha per pixel.
            Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        } catch (oomE: OutOfMemoryError) {
            // The caller gets null and skips the shimmer; because maskBitmap stays null, the next
            // draw tries to allocate again.
            System.gc()
            null
        }
    }

    private fun reduceColorAlphaValueToZero(@ColorInt actualColor: Int): Int {
        // Keeps the shimmer color's RGB with zero alpha, so the gradient's transparent ends share
        // its hue.
        return Color.argb(
            0, Color.red(actualColor),
            Color.green(actualColor), Color.blue(actualColor)
        )
    }

    private fun calculateBitmapMaskRect(): Rect {
        // The mask covers the full view height; its width comes from calculateMaskWidth.
        return Rect(0, 0, calculateMaskWidth(), getHeight())
    }

    private fun calculateMaskWidth(): Int {
        // Band length divided by the cosine of the tilt, plus the horizontal shift height *
        // tan(tilt) across the view height. With width 400, height 100 and 15 degrees: 170 / 0.966
        // = 176.0, plus 26.8, gives 202.
        return (width / 2 * maskWidth / cos(Math.toRadians(abs(shimmerAngle.toDouble()))) +
                height * tan(Math.toRadians(abs(shimmerAngle.toDouble())))).toInt()
    }

    /**
     * With the default 0.04, the stops are 0, 0.48, 0.52 and 1, so full color fills the middle 4%
     * of the gradient.
     */
    private fun getGradientColorDistribution() = floatArrayOf(
        0f, .5f - gradientCenterColorWidth / 2, .5f + gradientCenterColorWidth / 2, 1f
    )
}
