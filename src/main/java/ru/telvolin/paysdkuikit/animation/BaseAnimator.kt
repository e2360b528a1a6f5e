/*
 * Wraps one ObjectAnimator bound to the given view and tracks its phase through its own listener
 * callbacks, which move a private state between idle, animating, paused and canceled. start runs
 * the animator directly when the state is idle or canceled, and otherwise goes through
 * restartAnimation. Subclasses supply the property values and read isCancelled and currentState in
 * their callbacks.
 */
package ru.telvolin.paysdkuikit.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.util.Property
import android.view.View

/**
 * Инкапсулирует базовое поведение для аниматоров, реализуя
 * AnimatorListenerAdapter
 *
 * Оборачивает в себе ObjectAnimator, и предоставляет
 * api для работы с ним
 */
abstract class BaseAnimator (
    protected val view: View,
    animDuration: Long,
    animProperty: Property<View, *>? = null
) : AnimatorListenerAdapter() {

    protected val animator = ObjectAnimator()

    private var state = STATE_IDLE
    private var isCancelled = false

    init {
        animator.target = view
        // Registering this object as the listener is what keeps state in step with the animator.
        // The property is set only when one is given.
        animator.addListener(this)
        animator.duration = animDuration

        animProperty?.let {
            animator.setProperty(it)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        state = STATE_ANIMATING
    }

    override fun onAnimationResume(animation: Animator) {
        super.onAnimationResume(animation)
        state = STATE_ANIMATING
    }

    override fun onAnimationPause(animation: Animator) {
        super.onAnimationPause(animation)
        state = STATE_PAUSED
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        state = STATE_IDLE
    }

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        state = STATE_CANCELED
    }

    /**
     * Запуск анимации
     *
     */
    open fun start() {
        isCancelled = false

        // While the animator is running or paused, start goes through restartAnimation. The
        // callbacks fired by cancel must leave the state canceled or idle, so that the nested
        // start call passes this check.
        if (readyToAnimate()) {
            animator.start()
        } else {
            restartAnimation()
        }
    }

    /**
     * Завершение анимации
     *
     */
    open fun cancel() {
        animator.cancel()
        // The flag is set only after animator.cancel returns, so listener callbacks fired inside
        // that call still see the previous value. start clears it again.
        isCancelled = true
    }

    /**
     * Готовность к запуску анимации
     *
     */
    protected fun readyToAnimate() = state == STATE_IDLE || state == STATE_CANCELED

    /**
     * Перезапуск анимации
     *
     */
    protected fun restartAnimation() {
        cancel()
        start()
    }

    protected fun currentState() = state

    protected fun isCancelled() = isCancelled

    companion object {
        const val STATE_IDLE = 0

        const val STATE_ANIMATING = 1

        const val STATE_PAUSED = 2

        const val STATE_CANCELED = 3
    }
}
