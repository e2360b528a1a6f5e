/*
 * Extension helpers for the button package: the drawable helper paints a drawable onto a new
 * square ARGB_8888 bitmap, so its result has a fixed pixel size whatever the source's intrinsic
 * size.
 */
package ru.telvolin.paysdkuikit.granat.button.extensions

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

private const val DEBOUNCE_DELAY = 1000

/**
 * Support function which draws the drawable into a bitmap of requiredSizePx by requiredSizePx.
 */
internal fun Drawable.getScaledDrawable(resources: Resources, requiredSizePx: Int): Drawable {
    val bitmap = Bitmap.createBitmap(requiredSizePx, requiredSizePx, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // This changes the bounds of the receiver itself, and the change stays on the original
    // drawable after the call.
    this.setBounds(0, 0, requiredSizePx, requiredSizePx)
    draw(canvas)
    return BitmapDrawable(resources, bitmap)
}
