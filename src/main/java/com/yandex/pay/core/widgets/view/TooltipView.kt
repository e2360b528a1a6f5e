/*
 * Shows a text bubble that fades in just below an anchor view, with its pointer lined up on the
 * anchor's horizontal center. Callers set the text and the anchor. appearWithAnim then measures
 * the bubble, turns the anchor and parent screen positions into parent-relative x and y, and picks
 * start, center or end gravity from where the anchor's center falls. Every show and hide path
 * shares the canChangeVisibleState flag, which stays false while a fade runs, so overlapping
 * requests are dropped.
 */
package com.yandex.pay.core.widgets.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import android.view.ViewPropertyAnimator
import android.widget.LinearLayout
import com.yandex.pay.core.design.R
import com.yandex.pay.core.widgets.databinding.YpayViewTooltipBinding

class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: YpayViewTooltipBinding

    private val tooltipRadius =
        resources.getDimension(R.dimen.ypay_tooltip_view_radius).toInt()
    private val tooltipPointerWidth =
        resources.getDimension(R.dimen.ypay_tooltip_view_pointer_width).toInt()
    private val horizontalPadding =
        resources.getDimension(R.dimen.ypay_tooltip_view_horizontal_padding).toInt()
    /**
     * Distance from the bubble's edge to the middle of the pointer; e.g. radius 8, pointer 12 and
     * padding 16 give 8 + 6 + 16 = 30.
     */
    private val offsetToMiddleOfPointer =
        tooltipRadius + tooltipPointerWidth / 2 + horizontalPadding

    private var anchor: View? = null
    /**
     * Acts as a lock against overlapping fades: init sets it true, and it is false only while an
     * alpha animation runs.
     */
    private var canChangeVisibleState: Boolean = false

    /**
     * Smallest anchor center x at which a bubble centered on it still fits, padding included.
     */
    private val minTargetXForCenteringPointer: Float
        get() = measuredWidth / 2f + horizontalPadding

    private val maxTargetXForCenteringPointer: Float
        get() = parent.width - measuredWidth / 2f - horizontalPadding

    private enum class PointerPosition {
        TOP_START,
        TOP_CENTER,
        TOP_END,
    }

    init {
        binding = YpayViewTooltipBinding.inflate(LayoutInflater.from(context), this)
        canChangeVisibleState = true
        orientation = VERTICAL
        setPadding(horizontalPadding, 0, horizontalPadding, 0)
    }

    fun setText(stringId: Int) {
        binding.ypayTooltipText.text = resources.getString(stringId)
    }

    fun setAnchor(view: View?) {
        anchor = view
    }

    /**
     * Does nothing while a fade runs, so it cannot cut a fade short; it hides at once, with no
     * animation.
     */
    fun disappear() {
        if (canChangeVisibleState) {
            visibility = GONE
        }
    }

    fun disappearWithAnim() {
        if (visibility == VISIBLE) {
            if (canChangeVisibleState) {
                canChangeVisibleState = false
                // The view keeps one animator, so this fade and its end listener take over from
                // any earlier one.
                val alphaAnim = animate().alpha(0f).setDuration(ALPHA_ANIM_TIME)

                alphaAnim.setOnAnimationEndListener {
                    canChangeVisibleState = true
                    visibility = GONE
                }
            }
        }
    }

    fun appearWithAnim() {
        // Needs an anchor, a hidden bubble and no fade in progress; otherwise the call does
        // nothing.
        if (anchor != null && visibility != VISIBLE && canChangeVisibleState) {
            anchor?.let {
                bindAnchor(it)
                canChangeVisibleState = false
                // Alpha drops to zero before the view becomes visible, so the fade starts from
                // transparent.
                alpha = 0f
                visibility = VISIBLE
                isClickable = true
                val alphaAnim = animate().alpha(1f).setDuration(ALPHA_ANIM_TIME)

                alphaAnim.setOnAnimationEndListener {
                    canChangeVisibleState = true
                }
            }
        }
    }

    private fun bindAnchor(anchor: View) {
        val (anchorX, anchorY) = getViewLocationOnScreen(anchor)
        val (parentX, parentY) = getViewLocationOnScreen(parent as View)

        // Anchor's center in parent coordinates; e.g. anchor at screen x 300, width 80, parent at
        // x 20 gives 300 + 40 - 20 = 320.
        val targetX = anchorX + (anchor.width) / 2f - parentX

        // Measuring first fills measuredWidth, which the range bounds and the x offsets below
        // read.
        measure(layoutParams.width, layoutParams.height)
        val lp = layoutParams

        // With measuredWidth 200, padding 16 and parent width 400, the centered range is 116 up to
        // 284: targetX 50 picks TOP_START, 150 picks TOP_CENTER, and 320 picks TOP_END.
        val pointerPosition =
            when (targetX)  {
                in (0F..<minTargetXForCenteringPointer) ->
                    PointerPosition.TOP_START
                in (minTargetXForCenteringPointer..<maxTargetXForCenteringPointer) ->
                    PointerPosition.TOP_CENTER
                else -> PointerPosition.TOP_END
            }
        updatePointerPosition(pointerPosition, targetX)
        // The top edge goes right under the anchor; anchor y 500, height 40 and parent y 100 give
        // 440.
        y = (anchorY + anchor.height).toFloat() - parentY
        layoutParams = lp
    }

    private fun updatePointerPosition(position: PointerPosition, targetX: Float) {
        when (position) {
            PointerPosition.TOP_START -> {
                gravity = Gravity.START
                // The left edge sits offsetToMiddleOfPointer before targetX, so the middle of the
                // start-side pointer meets the anchor center.
                x = targetX - offsetToMiddleOfPointer
            }

            PointerPosition.TOP_CENTER -> {
                gravity = Gravity.CENTER_HORIZONTAL
                // Centers the bubble on targetX; e.g. 150 - 200 / 2 = 50.
                x = targetX - measuredWidth / 2f
            }

            PointerPosition.TOP_END -> {
                gravity = Gravity.END
                // The right edge lands offsetToMiddleOfPointer past targetX, mirroring the start
                // case.
                x = targetX - measuredWidth + offsetToMiddleOfPointer
            }
        }
    }

    private fun getViewLocationOnScreen(view: View): Pair<Int, Int> {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[0] to location[1]
    }

    /**
     * Wraps setListener so the callback runs when the fade ends; the listener replaces any earlier
     * one on the view's animator.
     */
    private fun ViewPropertyAnimator.setOnAnimationEndListener(
        onAnimationEnd: (() -> Unit)
    ) {
        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd()
                super.onAnimationEnd(animation)
            }

            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                onAnimationEnd()
                super.onAnimationEnd(animation, isReverse)
            }
        })
    }

    private companion object {

        const val ALPHA_ANIM_TIME = 400L

        /**
         * Casts the parent to View, so the parent must be a View.
         */
        val ViewParent.width: Int
            get() = (this as View).width
    }
}
