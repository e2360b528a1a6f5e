/*
 * Animation that maps interpolated time linearly onto the circle's curDiameter, from smallDiameter
 * at 0 to bigDiameter at 1, and requests a layout on each frame.
 */
package com.midaria.stoletov.components.pagesindicator

import android.view.animation.Animation
import android.view.animation.Transformation

class ParkingPageIndicatorCircleAngleAnimation(
    private val circle: ParkingPageIndicatorCircle,
    private val smallDiameter: Float,
    private val bigDiameter: Float,
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // For example, with 8 and 12 an interpolated time of 0.5 gives 10.
        circle.curDiameter =
            smallDiameter + (bigDiameter - smallDiameter) * interpolatedTime
        circle.requestLayout()
    }
}
