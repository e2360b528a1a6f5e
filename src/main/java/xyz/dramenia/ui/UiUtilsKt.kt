/*
 * Independent top-level helpers. One styles a TextView label, one formats ARGB colours as hex, one
 * downscales bitmaps, and one finds the current process name by trying three sources in turn.
 */
package xyz.dramenia.ui

import android.app.ActivityManager
import android.app.Application
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.widget.TextView

import java.lang.reflect.Method

/**
 * The rounded rectangle, in the stroke colour with 3 dp corners, is used only as the pressed-state
 * background; the text takes the primary colour.
 */
fun TextView.applyLabelStyle(label: Int, design: ThemeConfig){
    val builder = DrawableBuilder().rectangle()
    builder.attributes.solidColor = design.stroke.toInteger()
    builder.attributes.topLeftRadius = dpToPx(3)
    builder.attributes.topRightRadius = dpToPx(3)
    builder.attributes.bottomRightRadius = dpToPx(3)
    builder.attributes.bottomLeftRadius = dpToPx(3)
    val drawable = builder.build()

    setText(label)
    setTextColor(design.primary.toInteger())

    val stateDrawables = StateDrawables()

    stateDrawables.pressedDrawable = drawable
    background = stateDrawables.buildStateList()
}

// Formats a color as #AARRGGBB in upper case; a fully opaque alpha is left out.
fun colorToHex(color: Int): String {
    val builder = StringBuilder("#")
    // Masking with 0xff keeps each channel in 0..255 even for negative ints. For example,
    // 0x80FF0000 gives #80FF0000, and 0xFF00FF00 drops the alpha to give #00FF00.
    var alpha = (color shr 24 and 0xff).toString(16)
    if (alpha.length == 1) {
        alpha = "0$alpha"
    }
    if (alpha == "ff") {
        alpha = ""
    }
    val red = (color shr 16 and 0xff).toString(16)
    val green = (color shr 8 and 0xff).toString(16)
    val blue = (color and 0xff).toString(16)
    return builder.append(alpha)
            .append(if (red.length == 1) "0$red" else red)
            .append(if (green.length == 1) "0$green" else green)
            .append(if (blue.length == 1) "0$blue" else blue)
            .toString().uppercase()
}

// Scales the bitmap down so that its longer side is at most 1024 px.
fun Bitmap.scaleDown(): Bitmap {
    // For 2048x1536 the ratio is 2.0, giving 1024x768. For 800x600 the ratio is about 0.78, so the
    // same instance is returned. The new sizes are truncated by toInt.
    val ratio = maxOf(width, height) / 1024.0f
    return if (ratio > 1.0f) {
        Bitmap.createScaledBitmap(this, (width / ratio).toInt(), (height / ratio).toInt(), true)
    } else this
}

fun Application.currentProcessName(): String? {
    // API 28 and later expose the name directly, so neither fallback runs there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Application.getProcessName()
    }
    try {
        // Any reflection failure is logged and lookup continues with the ActivityManager.
        val activityThread = Class.forName("android.app.ActivityThread")
        val declaredMethod: Method = activityThread.getDeclaredMethod("currentProcessName")
        declaredMethod.isAccessible = true
        val processName = declaredMethod.invoke(null)
        if (processName is String) {
            return processName
        }
    } catch (e: Throwable) {
        Log.d("TAG", "Unable to check ActivityThread for processName", e)
    }
    // The last resort matches this pid among running processes and yields null when nothing
    // matches.
    val myPid = android.os.Process.myPid()
    val activityManager = getSystemService("activity") as ActivityManager?
    if (activityManager != null) {
        val runningAppProcesses = activityManager.runningAppProcesses
        if (runningAppProcesses != null && runningAppProcesses.isNotEmpty()) {
            for (info in runningAppProcesses) {
                if (info.pid == myPid) {
                    return info.processName
                }
            }
        }
    }
    return null
}
