/*
 * Draws three dots in a row and bounces each one up and down in turn, measuring itself to fit the
 * dots plus their bounce range. Colours are picked once in init, from the styled attribute or the
 * transparent-black type. Dot positions and animators are built on the first draw, because width
 * and height are only known then, and are rebuilt on resize or when the dot size changes.
 * createDots sets isInitialized and starts the animators, and visibility and window attachment
 * then start or stop them. Each animator writes into a Dot's y and invalidates, so onDraw only
 * paints the current positions.
 */
package ru.telvolin.paysdkuikit

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.Interpolator
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.animation.PathInterpolatorCompat
import kotlin.math.roundToInt

internal class MtsPaySdkUiKitLoaderView @JvmOverloads constructor(

    context: Context,

    attrs: AttributeSet? = null,

    defStyleAttr: Int = 0

) : View(context, attrs, defStyleAttr) {


    /**
     * Cubic bezier easing shared by the lift and bounce animators of every dot.
     */
    private val pathInterpolator: Interpolator = PathInterpolatorCompat.create(.46f, .03f, .52f, .96f)



    /**
     * Bounce amplitude on each side of the resting centre; onMeasure doubles it into the desired
     * height.
     */
    private val defaultDotTranslationY: Float = context.dp(6).toFloat()


    /**
     * Time of one full top-to-bottom swing; the first lift covers half that distance and takes
     * half the time.
     */
    private val defaultAnimationDurationMillis: Long = 600


    /**
     * Stays false until createDots first runs; every read of the lateinit animators and dotsPoints
     * is behind this flag, since reading them unassigned throws.
     */
    private var isInitialized: Boolean = false


    private lateinit var animators: List<Animator>


    private var dotRadius: Float = context.dp(3).toFloat()


    private var dotMargin: Float = context.dp(6).toFloat()


    private lateinit var dotsPoints: List<Dot>



    init {
        attrs?.let { attributeSet ->

            val a = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.MtsPaySdkUiKitLoaderView
            )

            // The stored value is an enum ordinal, which toLoaderType maps back, so a value other
            // than 0 or 1 throws.
            val colorsType = a.getInt(
                R.styleable.MtsPaySdkUiKitLoaderView_mtsPaySdkUiKitLoaderViewType,
                LoaderType.TRANSPARENT_BLACK.ordinal
            )

            // The TypedArray is released right after the single read, before applyType runs.
            a.recycle()

            applyType(colorsType.toLoaderType())

        } ?: applyType(LoaderType.TRANSPARENT_BLACK)

    }



    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {

        // Room for three diameters, two gaps and the padding; with radius 3 px, margin 6 px and no
        // padding this gives 18 + 12 = 30 px wide and 6 + 12 = 18 px high.
        val desiredWidth = (
                (dotRadius * 3 * 2).toInt()
                        + (dotMargin * 2).toInt()
                        + paddingLeft
                        + paddingRight
                )
        val desiredHeight = (
                (dotRadius * 2).toInt()
                        + (defaultDotTranslationY * 2).toInt()
                        + paddingTop
                        + paddingBottom
                )

        // resolveSize keeps the desired size unless the parent's spec is exact or sets a smaller
        // maximum.
        setMeasuredDimension(

            resolveSize(
                desiredWidth,
                widthMeasureSpec
            ),

            resolveSize(
                desiredHeight,
                heightMeasureSpec
            )

        )

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Before the first draw there is nothing to rebuild; after it, the old animators are
        // cancelled so they stop moving the discarded Dot objects, and the dots are recentred for
        // the new size.
        if (isInitialized) {
            animators.forEach { it.cancel() }
            dotsPoints = createDots()
        }
    }

    override fun onDraw(
        canvas: Canvas
    ) {

        // Runs only until the first createDots, which sets the flag.
        if (!isInitialized) {
            dotsPoints = createDots()
        }

        dotsPoints.forEach {
            canvas.drawCircle(
                it.x,
                it.y,
                dotRadius,
                dotPaint
            )
        }

    }



    /**
     * A lateinit with no initializer, so assigning it from the init block above works despite the
     * declaration order.
     */
    private lateinit var dotPaint: Paint


    private fun applyType(
        type: LoaderType
    ) {

        Paint().also {
            it.color = ContextCompat.getColor(context, type.dotColorRes)
            dotPaint = it
        }

        setBackgroundColor(
            ContextCompat.getColor(context, type.backgroundColorRes)
        )

    }



    private fun createDots(): List<Dot> {

        // Centre of the padded content area; with width 30 and no padding, x = 15.
        val centerDot = Dot(
            x = (width - paddingLeft - paddingRight).toFloat().div(2) + paddingLeft,
            y = (height - paddingTop - paddingBottom).toFloat().div(2) + paddingTop
        )

        // Neighbours sit one diameter plus one margin away: 15 + 6 + 6 = 27 and 15 − 12 = 3, so
        // with radius 3 the outer edges land at 0 and 30, matching the measured width.
        val rightDot = Dot(
            x = centerDot.x + dotRadius * 2 + dotMargin,
            y = centerDot.y
        )

        val leftDot = Dot(
            x = centerDot.x - dotRadius * 2 - dotMargin,
            y = centerDot.y
        )

        // Delays of 0, 150 and 300 ms make the bounce travel from left to right.
        animators = listOf(

            createAnimators(leftDot, 0),

            createAnimators(centerDot, 150),

            createAnimators(rightDot, 300)

        )

        // Set before startAnimation, which does nothing while the flag is false.
        isInitialized = true

        startAnimation()

        return listOf(

            leftDot,

            centerDot,

            rightDot

        )

    }


    // Lifts the dot once, then bounces it up and down endlessly
    private fun createAnimators(
        dot: Dot,
        startDelay: Long
    ): Animator {

        return ValueAnimator.ofFloat(
            dot.y,
            dot.y - defaultDotTranslationY
        ).apply {

            // Half the period, because the lift covers half the distance of a full swing.
            duration = defaultAnimationDurationMillis / 2

            interpolator = pathInterpolator

            addUpdateListener { valueAnimator ->

                dot.y = valueAnimator.animatedValue as Float

                invalidate()

            }

        }.let { upAnimator ->

            ValueAnimator.ofFloat(
                dot.y - defaultDotTranslationY,
                dot.y + defaultDotTranslationY
            ).apply {
                // Swings from top to bottom, twice the amplitude, and back forever, starting where
                // the lift ended so there is no jump.
                duration = defaultAnimationDurationMillis
                interpolator = pathInterpolator
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { valueAnimator ->
                    dot.y = valueAnimator.animatedValue as Float
                    invalidate()
                }
            }.let { downAnimator ->
                AnimatorSet().apply {
                    playSequentially(upAnimator, downAnimator)
                    // The delay is on the whole set, so it applies again each time startAnimation
                    // starts the set.
                    this.startDelay = startDelay
                }
            }

        }

    }


    override fun setVisibility(
        visibility: Int
    ) {
        // The visibility is updated first, because startAnimation reads it.
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }


    private fun startAnimation() {

        if (isInitialized) {
            animators
                .filter {
                    // Skips animators that are already running and starts nothing while the view
                    // is not VISIBLE, so attaching a hidden view leaves it still.
                    !it.isRunning
                            && this@MtsPaySdkUiKitLoaderView.visibility == VISIBLE
                }
                .forEach {
                    it.start()
                }
        }

    }

    private fun stopAnimation() {

        if (isInitialized) {
            animators.forEach {
                // After end() the animators no longer run, so a later startAnimation can start
                // them again.
                it.end()
            }
        }

    }


    /**
     * Both values are in dp.
     */
    internal fun setDotsSize(radius: Double, margins: Double) {

        dotRadius = context.dp(radius).toFloat()
        dotMargin = context.dp(margins).toFloat()

        // The dots are rebuilt so that the spacing uses the new radius and margin. The old
        // animators are cancelled before they are replaced.
        if(isInitialized) {
            animators.forEach { it.cancel() }
            dotsPoints = createDots()
        }

        // Needed because the measured width and height depend on the radius and margin.
        requestLayout()

    }



    /**
     * y is mutable so the animators move the dot in place; onDraw reads the same instances.
     */
    class Dot(
        var x: Float,
        var y: Float
    )



    enum class LoaderType(
        @ColorRes val backgroundColorRes: Int,
        @ColorRes val dotColorRes: Int,
    ) {
        TRANSPARENT_WHITE(
            R.color.mts_pay_sdk_uikit_common_transparent,
            R.color.mts_pay_sdk_uikit_common_white
        ),
        TRANSPARENT_BLACK(
            R.color.mts_pay_sdk_uikit_common_transparent,
            R.color.mts_pay_sdk_uikit_neutral_100
        )
    }



    private fun Int.toLoaderType(): LoaderType {

        // The cases follow the declaration order of LoaderType, which the ordinal default in init
        // relies on.
        return when (this) {

            0 -> LoaderType.TRANSPARENT_WHITE

            1 -> LoaderType.TRANSPARENT_BLACK

            else -> throw IllegalArgumentException(
                "Somehow create DotsLoader with unknown type: $this"
            )

        }

    }


    /**
     * Converts dp to whole pixels, e.g. 3 dp at density 2.0 gives 6 px.
     */
    private fun Context.dp(value: Number): Int {

        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            resources.displayMetrics
        ).roundToInt()

    }

}
