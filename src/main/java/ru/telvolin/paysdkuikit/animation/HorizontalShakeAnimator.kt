/*
 * Shakes a view sideways by animating TRANSLATION_X toward offset through a CycleInterpolator, so
 * the translation swings back and forth cycles times. The x and y captured before a run are
 * restored on cancel.
 */
package ru.telvolin.paysdkuikit.animation

import android.animation.Animator
import android.view.View
import android.view.animation.CycleInterpolator

/**
 * Анимация горизонтального подрагивания
 */
internal class HorizontalShakeAnimator(
    updatedView: View,
    duration: Long,
    private val offset: Float,
    private val cycles: Float
) : BaseAnimator(updatedView, duration, View.TRANSLATION_X) {

    private var initX = updatedView.x

    private var initY = updatedView.y

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        if (!isCancelled()) {
            view.x = initX
            view.y = initY
        }
    }

    override fun start() {
        // The position is captured only when no run has started, so a restart mid-shake keeps the
        // original position rather than a displaced one.
        if (!animator.isStarted) {
            initX = view.x
            initY = view.y
        }

        animator.setFloatValues(offset)
        animator.interpolator = CycleInterpolator(cycles)
        super.start()
    }

    override fun cancel() {
        super.cancel()

        view.x = initX
        view.y = initY
    }

    /**
     * Запуск анимации с задержкой
     */
    fun startWithDelay(delay: Long) {
        // A negative delay starts nothing. A delay that is set stays on the animator for later
        // start calls.
        if (delay >= 0) {
            animator.startDelay = delay
            start()
        }
    }
}
