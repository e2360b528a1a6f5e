/*
 * Draws a view's background in one of four modes. Each setter records the mode in backgroundType
 * and updates the solid paint, the gradient or the view's own background drawable, and most
 * setters then ask for a redraw. drawBackground fills a rounded rectangle the size of the view's
 * measured bounds with the solid paint or the gradient paint. Image and drawable modes skip that
 * path and set target.background instead, with Glide images delivered through one shared
 * DrawableTarget.
 */
package ru.telvolin.paysdkuikit.background

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import ru.telvolin.paysdkuikit.ext.drawable
import ru.telvolin.paysdkuikit.common.glideSafeCall
import ru.telvolin.paysdkuikit.gradient.PaySdkUiKitGradient
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.dimen

class BackgroundManager(
    internal val target: View,
    val defaultPaintColorResId: Int,
    var cornerRadius: Float = 0f,
) {

    private val gradient: PaySdkUiKitGradient = PaySdkUiKitGradient()
    /**
     * The paint starts with the default color resource resolved against the view, so SOLID mode
     * has a color before any setter runs.
     */
    private val solid: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = target.colorInt(defaultPaintColorResId)
    }

    /**
     * Created on the first image load and reused by every later one.
     */
    internal val drawableTarget: DrawableTarget by lazy { DrawableTarget(this) }

    fun setCornerRadius(@DimenRes cornerRadiusResId: Int) {
        cornerRadius = target.dimen(cornerRadiusResId)
        checkAndRedraw()
    }

    /**
     * Selects the branch in drawBackground; DrawableTarget resets it to SOLID when an image load
     * is cleared.
     */
    internal var backgroundType: MtsPaySdkUiKitBackgroundType = MtsPaySdkUiKitBackgroundType.SOLID

    fun setPremiumGradient() {
        backgroundType = MtsPaySdkUiKitBackgroundType.GRADIENT
        gradient.setupPremiumGradient(target.context)
        checkAndRedraw()
    }

    fun setGradient(colors: IntArray) {
        backgroundType = MtsPaySdkUiKitBackgroundType.GRADIENT
        // The color stops are fixed at the start, middle and end of the gradient.
        gradient.updateGradientColors(colors, floatArrayOf(0f, 0.5f, 1f))
        checkAndRedraw()
    }

    fun setSolidColor(@ColorInt color: Int) {
        backgroundType = MtsPaySdkUiKitBackgroundType.SOLID
        solid.color = color
        checkAndRedraw()
    }

    fun setSolidColorRes(@ColorRes colorResId: Int) {
        backgroundType = MtsPaySdkUiKitBackgroundType.SOLID
        solid.color = target.colorInt(colorResId)
        checkAndRedraw()
    }

    fun setImage(imageUrl: String) {
        backgroundType = MtsPaySdkUiKitBackgroundType.IMAGE
        // The loaded image reaches target.background through drawableTarget, not through
        // drawBackground.
        target.context.glideSafeCall { requestManager ->
            requestManager
                .load(imageUrl)
                .centerInside()
                .into(drawableTarget)
        }
    }

    fun setDrawable(drawable: Drawable) {
        backgroundType = MtsPaySdkUiKitBackgroundType.DRAWABLE
        target.background = drawable
        checkAndRedraw()
    }

    fun setDrawableResource(@DrawableRes drawableResId: Int) {
        backgroundType = MtsPaySdkUiKitBackgroundType.DRAWABLE
        target.background = target.context.drawable(drawableResId)
    }

    private val rectF = RectF()

    fun drawBackground(canvas: Canvas) {
        // The bounds come from the measured size, so before measurement the rectangle is 0 by 0
        // and nothing visible is drawn.
        rectF.set(0f, 0f, target.measuredWidth.toFloat(), target.measuredHeight.toFloat())
        // IMAGE and DRAWABLE fall into the empty else branch; their content is the view's own
        // background drawable.
        when (backgroundType) {
            MtsPaySdkUiKitBackgroundType.SOLID -> {
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, solid)
            }
            MtsPaySdkUiKitBackgroundType.GRADIENT -> {
                // Premium gradients are placed from the centre, others from the start, over the
                // full measured bounds.
                if (gradient.isPremium) {
                    gradient.moveGradientFromCenter(
                        0,
                        0,
                        target.measuredWidth,
                        target.measuredHeight,
                        0f,
                        0f,
                    )
                } else {
                    gradient.moveGradientFromStart(
                        0,
                        0,
                        target.measuredWidth,
                        target.measuredHeight,
                        0f,
                        0f,
                    )
                }
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, gradient.paint)
            }
            else -> {}
        }
    }

    internal fun checkAndRedraw() {
        // A hidden or gone view is not invalidated here.
        if (target.visibility == View.VISIBLE) {
            target.invalidate()
        }
    }
}
