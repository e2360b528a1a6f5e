/*
 * Adds a loading state to a MaterialButton: while loading, the button draws a centred
 * CircularLoaderDrawable instead of its text and ignores clicks. Loading starts from an XML
 * attribute and changes through setLoading. The attach, detach and visibility callbacks each
 * recompute, through updateLoaderVisibility, whether the loader should animate. onLayout centres
 * the loader's bounds. Setting the button as the drawable's callback, together with
 * verifyDrawable, lets the loader's invalidateSelf redraw the button.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import ru.tinkoff.dolyame.sdk.internal.R

internal class DolyameLoadingButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

  private val loaderSize: Int = context.resources.getDimensionPixelSize(R.dimen.dolyame_loader_size)
  private val loader: CircularLoaderDrawable?

  private var loading: Boolean = false
  private var attached: Boolean = false

  init {
    val arr = context.obtainStyledAttributes(attrs, R.styleable.DolyameLoadingButton)
    // Here animate is false, so the loader, which is still unassigned at this point, is never
    // touched.
    setLoading(arr.getBoolean(R.styleable.DolyameLoadingButton_dlb_showProgress, false), false)
    val loaderColor = arr.getColor(
      R.styleable.DolyameLoadingButton_dlb_progressColor,
      ContextCompat.getColor(context, R.color.dolyame_black),
    )
    arr.recycle()
    // With the callback set, each animation frame's invalidateSelf reaches this view.
    loader = CircularLoaderDrawable(context, loaderColor).apply { callback = this@DolyameLoadingButton }
  }

  /** The visibility of the loading [loader] is updated according to the the views visibility and state. */
  private fun updateLoaderVisibility() {
    // The animator runs only when all four conditions hold; losing any one of them cancels it.
    loader?.setVisible(loading && attached && windowVisibility == VISIBLE && isShown, false)
  }

  override fun onVisibilityAggregated(isVisible: Boolean) {
    super.onVisibilityAggregated(isVisible)
    updateLoaderVisibility()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // Ensure proper visibility is calculated based on being attached to the window
    attached = true

    updateLoaderVisibility()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    attached = false

    // Recalculate visibility based on being detached from the window
    updateLoaderVisibility()
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
  }

  /**
   * The background is drawn before onDraw, so it still shows while loading; only the button's own
   * content, such as its text, is replaced by the arc.
   */
  override fun onDraw(canvas: Canvas) {
    if (loading) {
      loader?.draw(canvas)
    } else {
      super.onDraw(canvas)
    }
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)

    val w = right - left
    val h = bottom - top

    val dx = w / 2
    val dy = h / 2

    val loaderSize = loaderSize
    val loaderSizeHalf = loaderSize / 2

    // With w=200, h=48 and loaderSize=24 the bounds are (88, 12, 112, 36); an odd loaderSize loses
    // one pixel to the integer halving.
    loader?.setBounds(dx - loaderSizeHalf, dy - loaderSizeHalf, dx + loaderSizeHalf, dy + loaderSizeHalf)
  }

  /** @see View.verifyDrawable */
  override fun verifyDrawable(who: Drawable): Boolean = who === loader || super.verifyDrawable(who)

  /**
   * With animate false, only the state, clickability and drawing change; the animator keeps its
   * current running state until the next visibility or attach callback.
   */
  fun setLoading(loading: Boolean, animate: Boolean) {
    this.loading = loading
    isClickable = !loading
    invalidate()
    if (animate) {
      updateLoaderVisibility()
    }
  }

  fun setProgressColor(@ColorInt color: Int) {
    loader?.apply {
      // Changes the loader's paint directly, so the new colour also applies to frames drawn later.
      paint.color = color
      invalidateSelf()
    }
    invalidate()
  }
}
