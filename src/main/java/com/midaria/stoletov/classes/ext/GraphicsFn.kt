/*
 * Plain-function forms of roundedRectAll and captureGlobalLayout that pass everything on to the
 * extensions.
 */
package com.midaria.stoletov.classes.ext

import android.graphics.Path
import android.view.View

fun roundedRectAll(path: Path, left: Float, top: Float, right: Float, bottom: Float, radius: Float): Path =
    path.roundedRectAll(left, top, right, bottom, radius)

fun captureGlobalLayout(view: View, action: () -> Unit) = view.captureGlobalLayout(action)
