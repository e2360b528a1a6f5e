/*
 * Draws four bars that bob up and down in a staggered wave. Each bar owns an AnimatorSet of eight
 * 312ms steps that write a -1..1 scale into barScales and invalidate; onDraw turns each scale into
 * a vertical offset. Attaching gives the sets start delays of 0, 100, 200 and 300ms and starts
 * them all, and detaching cancels them. A LoaderAnimatorListener restarts all four sets whenever
 * the last one finishes.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat

internal class LoaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0,
) : View(context, attrs, defStyleAttr, defStyleRes) {

  private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = ContextCompat.getColor(context, android.R.color.black)
  }
  private val barScales = floatArrayOf(0f, 0f, 0f, 0f)
  internal val animators = ArrayList<Animator>().apply {
    repeat(4) {
      add(createBarSequence(it))
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    animators.forEachIndexed { index, animator ->
      animator.startDelay = index * GROUP_DELAY
    }
    animators.forEach { it.start() }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    animators.forEach { it.cancel() }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val viewW = width.toFloat()
    val viewH = height.toFloat()
    // The widths are proportions of 31 units: a 3.4-unit gap, then four bars of 4 units each
    // followed by a gap. With viewW=62, the bars are 8px wide and start at x 6.8, 21.6, 36.4 and
    // 51.2.
    val barW = (4f * viewW) / 31f
    val barH = 0.68f * viewH
    val barMarginsAndSides = (3.4f * viewW) / 31f
    val baseY = (viewH - barH) / 2f
    var barX = barMarginsAndSides

    repeat(4) { i ->
      val yOffset = barScales[i] * 0.16f * viewH
      canvas.drawRect(barX, yOffset + baseY, barX + barW, baseY + yOffset + barH, paint)
      barX += barW + barMarginsAndSides
    }
  }

  private fun createBarAnimator(from: Float, to: Float, groupIndex: Int): ValueAnimator {
    return ValueAnimator.ofFloat(from, to).apply {
      duration = ANIMATOR_SPRING_DURATION
      addUpdateListener {
        barScales[groupIndex] = it.animatedValue as Float
        invalidate()
      }
      interpolator = AccelerateDecelerateInterpolator()
    }
  }

  private fun createBarSequence(groupIndex: Int): AnimatorSet {
    val animatorSet = AnimatorSet()
    // The bar swings 0→-1→1→-1→1→-1→0, then two 0→0 steps hold it still for 624ms. The whole set
    // lasts 8×312 = 2496ms.
    animatorSet.playSequentially(
      listOf(
        createBarAnimator(0f, -1f, groupIndex),
        createBarAnimator(-1f, 1f, groupIndex),
        createBarAnimator(1f, -1f, groupIndex),
        createBarAnimator(-1f, 1f, groupIndex),
        createBarAnimator(1f, -1f, groupIndex),
        createBarAnimator(-1f, 0f, groupIndex),
        createBarAnimator(0f, 0f, groupIndex),
        createBarAnimator(0f, 0f, groupIndex),
      ),
    )
    animatorSet.addListener(LoaderAnimatorListener(groupIndex, this))
    return animatorSet
  }

  private companion object {

    /**
     * Delay between neighbouring bars in milliseconds; bar i starts after i×100ms.
     */
    private const val GROUP_DELAY = 100L
    private const val ANIMATOR_SPRING_DURATION = 312L
  }
}
