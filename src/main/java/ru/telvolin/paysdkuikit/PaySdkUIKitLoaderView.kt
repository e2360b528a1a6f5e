/*
 * Draws three dots side by side and bounces each one up and down forever, the left, centre and
 * right dots starting 0, 150 and 300 ms apart. The dot and background colours come from a loader
 * type read from XML attributes at construction. Dot positions depend on the view size, so the
 * first onDraw builds the dots, creates one animator set per dot and starts them, and
 * isInitialized marks that point for every later start, stop and rebuild. Visibility, attach and
 * detach callbacks start or end the animators, while size changes and setDotsSize end them and
 * rebuild the dots from the new geometry.
 */
package ru.telvolin.paysdkuikit

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.animation.PathInterpolatorCompat
import ru.telvolin.paysdkuikit.ext.dp

/**
 * [PaySdkUIKitLoaderView] - переиспользуемый UIKIt элемент. Отображает 3 точки, находящиеся
 * в движении
 */
class PaySdkUIKitLoaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // variables for dot size and margin
    private val defaultDotTranslationY: Float = context.dp(6).toFloat()
    /**
     * Mutable because setDotsSize replaces it; onMeasure, createDots and onDraw read the current
     * value.
     */
    private var dotRadius: Float = context.dp(3).toFloat()
    private var dotMargin: Float = context.dp(6).toFloat()

    private val pathInterpolator: Interpolator = PathInterpolatorCompat.create(0.46f, 0.03f, 0.52f, 0.96f)
    private val defaultAnimationDurationMillis = 600L
    /**
     * Guards the lateinit animators and dotsPoints: until createDots has run they are unset, so
     * startAnimation and stopAnimation return early.
     */
    private var isInitialized = false

    private lateinit var dotPaint: Paint
    private lateinit var animators: List<Animator>
    private lateinit var dotsPoints: List<Dot>

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.MTSPaySdkUiKitLoaderView
            )
            // The type is stored as an int ordinal; when the attribute is absent, the ordinal of
            // TRANSPARENT_BLACK is used.
            val type = a.getInt(
                R.styleable.MTSPaySdkUiKitLoaderView_mtsPaySdkUiKitLoaderViewType,
                LoaderType.TRANSPARENT_BLACK.ordinal
            )
            a.recycle()
            // toLoaderType throws for any value other than 0 or 1, so an unknown XML type makes
            // construction fail.
            applyType(type.toLoaderType())
        } else {
            applyType(LoaderType.TRANSPARENT_BLACK)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Three dots plus two gaps; at density 2, dotRadius 6 px and dotMargin 12 px give 6*6 +
        // 2*12 = 60 px before padding, each value truncated to Int first.
        val desiredWidth = dotRadius.toInt() * 6 + dotMargin.toInt() * 2 + paddingLeft + paddingRight
        // One dot diameter plus the full bounce range above and below its centre: 2*6 + 2*12 = 36
        // px at density 2.
        val desiredHeight = dotRadius.toInt() * 2 + defaultDotTranslationY.toInt() * 2 + paddingTop + paddingBottom
        val width = resolveSize(desiredWidth, widthMeasureSpec)
        val height = resolveSize(desiredHeight, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        // Built lazily on the first draw because width and height are only valid after layout.
        if (!isInitialized) {
            dotsPoints = createDots()
        }
        // Each Dot's y is changed in place by its animator, so this draws the current animation
        // frame.
        dotsPoints.forEach {
            canvas.drawCircle(it.x, it.y, dotRadius, dotPaint)
        }
    }

    private fun applyType(loaderType: LoaderType) {
        dotPaint = Paint().apply {
            color = ContextCompat.getColor(context, loaderType.dotColorRes)
        }
        setBackgroundColor(ContextCompat.getColor(context, loaderType.backgroundColorRes))
    }

    private fun createDots(): List<Dot> {
        // Centre of the padded content area; width 100 with paddingLeft 10 and paddingRight 30
        // gives x = 60/2 + 10 = 40.
        val centerDot = Dot(
            (width - paddingLeft - paddingRight) / 2f + paddingLeft,
            (height - paddingTop - paddingBottom) / 2f + paddingTop
        )

        // Centre-to-centre spacing is one diameter plus dotMargin, so the gap between dot edges
        // equals dotMargin.
        val leftDot = Dot(
            centerDot.x - 2 * dotRadius - dotMargin,
            centerDot.y
        )
        val rightDot = Dot(
            centerDot.x + 2 * dotRadius + dotMargin,
            centerDot.y
        )

        animators = listOf(
            createAnimators(leftDot, 0L),
            createAnimators(centerDot, 150L),
            createAnimators(rightDot, 300L)
        )
        // Must be set before startAnimation, which otherwise returns early and leaves the new
        // animators idle.
        isInitialized = true
        startAnimation()

        return listOf(leftDot, centerDot, rightDot)
    }

    private fun createAnimators(
        dot: Dot,
        delay: Long,
    ): Animator {
        // First phase: a 300 ms rise from the rest position to the top of the bounce, played once.
        val animatorYUp = ValueAnimator.ofFloat(dot.y, dot.y - defaultDotTranslationY).apply {
            duration = defaultAnimationDurationMillis / 2
            interpolator = pathInterpolator
            addUpdateListener {
                dot.y = it.animatedValue as Float
                invalidate()
            }
        }

        // Second phase swings from top to bottom over 600 ms and, with REVERSE and INFINITE, back
        // again forever, so the set never finishes by itself; with rest y 50 and translation 12
        // the dot goes 50 to 38, then 38 to 62 and back.
        val animatorYDown =
            ValueAnimator.ofFloat(dot.y - defaultDotTranslationY, dot.y + defaultDotTranslationY).apply {
                duration = defaultAnimationDurationMillis
                interpolator = pathInterpolator
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    dot.y = it.animatedValue as Float
                    invalidate()
                }
            }

        return AnimatorSet().apply {
            // Sequential play brings the dot to the top before the endless swing starts;
            // startDelay shifts the whole sequence by the dot's stagger.
            playSequentially(animatorYUp, animatorYDown)
            startDelay = delay
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Before the first draw nothing exists yet and onDraw will use the new size; afterwards
        // the old animators are ended so they stop writing into the Dots being replaced.
        if (isInitialized) {
            stopAnimation()
            dotsPoints = createDots()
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
        if (!isInitialized) return
        // Running animators are skipped so repeated calls do not restart them, and nothing starts
        // unless the view is VISIBLE.
        animators.filter { !it.isRunning && visibility == VISIBLE }.forEach { it.start() }
    }

    private fun stopAnimation() {
        if (!isInitialized) return
        animators.forEach { it.end() }
    }

    /**
     * Метод позволяет установить размеры точек и их свойств
     * @param radius - радиус
     * @param margins - отступ между точками
     */
    internal fun setDotsSize(
        radius: Double,
        margins: Double,
    ) {
        // Both values are taken in dp and converted to pixels; onMeasure picks them up after the
        // requestLayout below.
        this.dotRadius = context.dp(radius).toFloat()
        this.dotMargin = context.dp(margins).toFloat()

        // Rebuilding makes new animators from the new geometry, so the old animators are stopped
        // first.
        if (this.isInitialized) {
            stopAnimation()
            this.dotsPoints = createDots()
        }

        // force recalculate size by measure
        requestLayout()
    }

    /**
     * The mapping matches the enum ordinals, TRANSPARENT_WHITE 0 and TRANSPARENT_BLACK 1, which
     * the attribute default in init depends on.
     */
    private fun Int.toLoaderType(): LoaderType {
        return when (this) {
            0 -> LoaderType.TRANSPARENT_WHITE
            1 -> LoaderType.TRANSPARENT_BLACK
            else -> throw IllegalArgumentException("Somehow create DotsLoader with unknown type: $this")
        }
    }

    /**
     * [Dot] - сущность точек
     * @property x Float
     * @property y Float
     * @constructor
     */
    class Dot(
        var x: Float,
        var y: Float,
    )

    /**
     * [LoaderType] - сущность разных типов загрузки
     * @property dotColorRes Int - цвет точки
     * @property backgroundColorRes Int - фон точки
     * @constructor
     */
    enum class LoaderType(
        @ColorRes val dotColorRes: Int,
        @ColorRes val backgroundColorRes: Int,
    ) {
        /**
         * @property TRANSPARENT_WHITE **Белая** точка на **прозрачном** фоне
         */
        TRANSPARENT_WHITE(
            R.color.mts_pay_sdk_uikit_common_white,
            R.color.mts_pay_sdk_uikit_common_transparent
        ),

        /**
         * @property TRANSPARENT_BLACK Чёрная точка на **прозрачном** фоне
         */
        TRANSPARENT_BLACK(
            R.color.mts_pay_sdk_uikit_neutral_100,
            R.color.mts_pay_sdk_uikit_common_transparent
        )
    }
}
