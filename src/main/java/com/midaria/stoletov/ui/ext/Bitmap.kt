/*
 * Downscales a bitmap so that neither side is larger than 600 pixels, keeping its aspect ratio.
 */
package com.midaria.stoletov.ui.ext

import android.graphics.Bitmap
import kotlin.math.min

private val MAX_DIMEN = 600

fun Bitmap.toPreview(): Bitmap {
    if (width <= MAX_DIMEN && height <= MAX_DIMEN) return this
    // The smaller ratio bounds the longer side, so 1200x800 gives a scale of 0.5 and a size of
    // 600x400.
    val scale = min(MAX_DIMEN.toFloat() / width, MAX_DIMEN.toFloat() / height)
    return Bitmap.createScaledBitmap(this, (width * scale).toInt(), (height * scale).toInt(), true)
}
