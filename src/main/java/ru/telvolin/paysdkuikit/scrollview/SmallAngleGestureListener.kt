/*
 * Classifies a scroll gesture as vertical or not from the angle between its first touch point and
 * the current one, and the result becomes the intercept decision of the nested scroll view.
 */
package ru.telvolin.paysdkuikit.scrollview

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.atan2

internal class SmallAngleGestureListener : GestureDetector.SimpleOnGestureListener() {

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // A missing first event is treated as a start at the view origin.
        val x1 = e1?.x?.toInt() ?: 0
        val y1 = e1?.y?.toInt() ?: 0
        val x2 = e2.x.toInt()
        val y2 = e2.y.toInt()

        return onSwipe(getDirection(x1, y1, x2, y2))
    }

    private fun onSwipe(direction: Direction): Boolean {
        return direction == Direction.UP || direction == Direction.DOWN
    }

    private fun getDirection(x1: Int, y1: Int, x2: Int, y2: Int): Direction {
        val angle = getAngle(x1, y1, x2, y2)
        return Direction.get(angle)
    }

    private fun getAngle(x1: Int, y1: Int, x2: Int, y2: Int): Double {
        // The y difference is taken as y1 - y2 because screen y grows downward. Adding PI, then
        // 180 degrees, then taking the modulo maps the result into 0 until 360. Example: a
        // straight upward drag gives PI/2, then 270, then 450 % 360 = 90, which Direction reads as
        // UP.
        val rad = atan2((y1 - y2).toDouble(), (x2 - x1).toDouble()) + Math.PI
        return (rad * 180 / Math.PI + 180) % 360
    }
}
