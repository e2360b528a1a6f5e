/*
 * Adds a View extension that starts an endless rotation of the view about its own centre, for use
 * as a spinner.
 */
package ru.telvolin.paysdkuikit.granat.button

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

private const val START_DEGREE = 0f
private const val END_DEGREE = 360f
private const val PIVOT_X_Y = 0.5f
private const val SPINNER_ANIMATION_DURATION = 1000L

/**
 * Метод запуска вращения изображения.
 */
internal fun View.startSpinnerAnimation() {
    // A pivot of 0.5 relative to self on both axes keeps the view turning in place around its
    // centre.
    val rotate = RotateAnimation(
        START_DEGREE, END_DEGREE,
        Animation.RELATIVE_TO_SELF, PIVOT_X_Y,
        Animation.RELATIVE_TO_SELF, PIVOT_X_Y
    )
    rotate.duration = SPINNER_ANIMATION_DURATION
    rotate.interpolator = LinearInterpolator()
    rotate.repeatCount = Animation.INFINITE
    startAnimation(rotate)
}
