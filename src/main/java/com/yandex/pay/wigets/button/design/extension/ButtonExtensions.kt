/*
 * Button helpers: drawable lookup through ContextCompat, a night-mode test, and dp-to-pixel
 * conversion by system density that truncates, so 3 dp at density 2.625 gives 7.
 */
package com.yandex.pay.wigets.button.design.extension

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

internal fun Context.getCompatDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

/**
 * Only the night bits of uiMode count, so an undefined night mode reads as not dark.
 */
internal fun Resources.isDarkMode(): Boolean =
    configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * This many dp in pixels of the device's display.
 */
internal val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
