/*
 * Maps an angle in degrees to one of four swipe directions, each a 90-degree sector centred on its
 * axis.
 */
package ru.telvolin.paysdkuikit.scrollview

internal enum class Direction {
    UP, DOWN, LEFT, RIGHT;

    companion object {
        @JvmStatic
        operator fun get(angle: Double): Direction {
            return if (inRange(angle, 45f, 135f)) {
                UP
            } else if (inRange(angle, 0f, 45f) || inRange(angle, 315f, 360f)) {
                RIGHT
            } else if (inRange(angle, 225f, 315f)) {
                DOWN
            } else {
                // Reached for 135 until 225 and for any angle outside 0 until 360.
                LEFT
            }
        }

        private fun inRange(angle: Double, init: Float, end: Float): Boolean {
            // The lower bound is inclusive and the upper exclusive, so 45 is UP and 315 is RIGHT.
            return angle >= init && angle < end
        }
    }
}
