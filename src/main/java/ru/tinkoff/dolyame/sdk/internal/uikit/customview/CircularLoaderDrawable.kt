/*
 * Draws an endlessly animated arc spinner as a Drawable. The first draw creates, starts and stores
 * a 2-second linear ValueAnimator that repeats forever. Each of its frames goes through
 * applyAnimationFrame, which turns the 0..1 phase into startAngle, sweepAngle and rotation and
 * invalidates, so draw paints the arc again. onBoundsChange chooses the stroke width and insets
 * arcBounds, so bounds must be set before the arc has a size. setVisible starts or cancels the
 * animator, but only once draw has created it.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt

internal class CircularLoaderDrawable(context: Context, @ColorInt color: Int) : Drawable() {

  companion object {

    private fun dpToPx(value: Float, ctx: Context) =
      TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        ctx.resources.displayMetrics,
      )

    private fun applyAnimationFrame(
      valueAnimator: ValueAnimator,
      drawable: CircularLoaderDrawable,
      animation: ValueAnimator,
    ) {
      val phase = valueAnimator.animatedValue as Float

      if (drawable.animateSweep) {
        // The head of the arc (max) moves twice as fast as the phase in the first half, and the
        // tail (min) catches up in the second half. At phase 0.25 min is 0 and max is 0.5, giving
        // start -90 and sweep 180. At 0.5 the sweep is a full 360. At 0.75 min is 0.5 and max is
        // 1, giving start 90 and sweep 180.
        val min = if (phase > .5f) {
          (phase * 2f) - 1f
        } else {
          0f
        }

        val max = if (phase > .5) {
          1f
        } else {
          phase * 2f
        }

        // Canvas angles run clockwise from three o'clock, so the -90 offset makes phase 0 start at
        // twelve o'clock.
        drawable.startAngle = (360f * min) - 90f
        drawable.invalidateSelf()
        drawable.sweepAngle = 360f * (max - min)
        drawable.invalidateSelf()
      }

      if (drawable.animateRotation) {
        // Rotation runs from -180 to 180 over each cycle and is added to startAngle in draw.
        drawable.rotation = (360 * phase) - 180f
        drawable.invalidateSelf()
      }
    }
  }

  private val strokeThin = dpToPx(2f, context)
  private val strokeThick = dpToPx(4f, context)
  /**
   * Bounds narrower than this get the 2dp stroke; all others get the 4dp stroke.
   */
  private val thresholdWidth = dpToPx(40f, context)

  val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    strokeCap = Paint.Cap.ROUND
    style = Paint.Style.STROKE
    this.color = color
  }
  var startAngle = -90f
  var sweepAngle = 0f
  var animator: ValueAnimator? = null
  var rotation = 0f
  val arcBounds = RectF()
  val animateSweep = true
  val animateRotation = true

  private fun createAnimator(): ValueAnimator {
    return ValueAnimator.ofFloat(0f, 1f).apply {
      duration = 2000L
      interpolator = LinearInterpolator()
      repeatCount = ValueAnimator.INFINITE
      addUpdateListener { applyAnimationFrame(this, this@CircularLoaderDrawable, it) }
    }
  }

  /**
   * The animator is created and started lazily on the first draw only; later draws find it
   * non-null and just paint.
   */
  override fun draw(canvas: Canvas) {
    animator
      ?: createAnimator()
        .also { it.start() }
        .also { animator = it }

    canvas.drawArc(arcBounds, startAngle + rotation, sweepAngle, false, paint)
  }

  @Suppress("DEPRECATION")
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

  override fun onBoundsChange(bounds: Rect) {
    super.onBoundsChange(bounds)

    val width = bounds.right - bounds.left
    val stroke = if (width < thresholdWidth) strokeThin else strokeThick
    paint.strokeWidth = stroke

    // Each side is inset by the whole stroke width, so the stroke, which is centred on the arc
    // path, stays inside the bounds. For example, with a 2px stroke, bounds 0..30 give an arc rect
    // of 2..28.
    arcBounds.left = bounds.left + (stroke)
    arcBounds.top = bounds.top + (stroke)
    arcBounds.right = bounds.left + bounds.width() - (stroke)
    arcBounds.bottom = bounds.top + bounds.height() - (stroke)
  }

  override fun setAlpha(alpha: Int) = paint.setAlpha(alpha)

  override fun setColorFilter(colorFilter: ColorFilter?) {
    paint.setColorFilter(colorFilter)
  }

  /**
   * Before the first draw the animator is null, so this only updates the Drawable's visible flag.
   */
  override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
    val anim = animator

    if (visible) {
      anim?.start()
    } else {
      anim?.cancel()
    }
    return super.setVisible(visible, restart)
  }
}
