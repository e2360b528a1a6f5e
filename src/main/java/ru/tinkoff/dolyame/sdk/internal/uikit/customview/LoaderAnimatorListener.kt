/*
 * Loops a LoaderView's wave by restarting all four bar sequences together once the last-indexed
 * one ends. Cancellation also ends an animator, so the cancelled flag keeps a cancel from counting
 * as a normal end.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview

import android.animation.Animator

internal class LoaderAnimatorListener(
  private val index: Int,
  private val loaderView: LoaderView,
) : Animator.AnimatorListener {

  private var cancelled = false

  override fun onAnimationStart(animation: Animator) {
    cancelled = false
  }

  override fun onAnimationEnd(animation: Animator) {
    if (!cancelled && index == loaderView.animators.lastIndex) {
      // start() keeps each set's startDelay, so the staggered offsets repeat on every loop.
      loaderView.animators.forEach { it.start() }
    }
  }

  override fun onAnimationCancel(animation: Animator) {
    cancelled = true
  }

  override fun onAnimationRepeat(animation: Animator) {
    // do nothing
  }
}
