/*
 * Adds a clockwise rounded rectangle with the same radius on both axes, and returns the path for
 * chaining.
 */
package com.midaria.stoletov.classes.ext

import android.graphics.Path

/**
 * Adds a rectangle with all four corners rounded by radius; returns the path.
 */
fun Path.roundedRectAll(left: Float, top: Float, right: Float, bottom: Float, radius: Float): Path {
    addRoundRect(left, top, right, bottom, radius, radius, Path.Direction.CW)
    return this
}
