/*
 * Fades a view's alpha from its current value to 0 and then hides it. start takes a snapshot of
 * visibility and alpha before each run. A cancel callback that sees the flag false puts that
 * snapshot back, while cancel jumps straight to the hidden, transparent end state.
 */
package ru.telvolin.paysdkuikit.animation

import android.animation.Animator
import android.view.View

import ru.telvolin.paysdkuikit.ext.hide

/**
 * Анимация исчезновения представления
 */
internal class HideAnimator(
    private val updatedView: View,
    duration: Long
) : BaseAnimator(updatedView, duration, View.ALPHA) {

    private var startViewVisibility = updatedView.visibility

    private var startViewAlpha = updatedView.alpha

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        updatedView.hide()
    }

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)

        if (!isCancelled()) {
            updatedView.visibility = startViewVisibility
            updatedView.alpha = startViewAlpha
        }
    }

    override fun start() {
        startViewVisibility = updatedView.visibility
        startViewAlpha = updatedView.alpha

        // For example, if alpha is 0.6 when start is called, it animates from 0.6 to 0.
        animator.setFloatValues(startViewAlpha, ANIMATION_END_ALPHA)

        super.start()
    }

    override fun cancel() {
        super.cancel()

        updatedView.hide()
        updatedView.alpha = ANIMATION_END_ALPHA
    }

    companion object {
        private const val ANIMATION_END_ALPHA = 0f
    }
}
