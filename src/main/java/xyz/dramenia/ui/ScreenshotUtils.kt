/*
 * Captures the activity window as a bitmap and hands it to a callback, with a reflective path for
 * Flutter-embedded apps. It also holds view helpers: cursor tinting, dp to pixel conversion,
 * status bar icon appearance and color tints. captureBlurredScreenshot tries a FlutterView's
 * renderer first and otherwise falls back to captureScreenshotCallback. That function uses
 * PixelCopy through copyWindowPixels on API 26 and up, and the decor view drawing cache below
 * that. On the PixelCopy path the callback arrives later on the main looper, and only if the copy
 * succeeds.
 */
package xyz.dramenia.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.Display
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import java.lang.reflect.Field

/**
 * Only when the app's own manifest meta-data has a flutterEmbedding key is the Flutter path tried;
 * otherwise it goes straight to captureScreenshotCallback.
 */
fun captureBlurredScreenshot(
    activity: Activity,
    callback: (Bitmap) -> Unit
) {
    Log.i("UX_BLUR", "Activity: $activity")
    val info =
        activity.packageManager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
    if (info.metaData?.containsKey("flutterEmbedding") == true) {
        val flutterCallback = { bitmap: Bitmap ->
            callback(bitmap)
        }
        val view = activity.window.decorView.rootView
        logViewTree(view)
        val rootView = activity.window.decorView.rootView
        val flutterView = findFlutterView(rootView)
        if (flutterView != null) {
            // Flutter draws into its own surface, so ask the engine's renderer for the frame
            try {
                // Reads the private flutterEngine field, then calls getRenderer and getBitmap by
                // name; any Exception, such as a missing member, is swallowed and control falls
                // through to the normal capture below.
                val engineField = flutterView.javaClass.getDeclaredField("flutterEngine")
                engineField.isAccessible = true
                val flutterEngine = engineField[flutterView]
                val flutterRenderer =
                    flutterEngine.javaClass.getDeclaredMethod("getRenderer").invoke(flutterEngine)
                val bitmap =
                    flutterRenderer.javaClass.getDeclaredMethod("getBitmap").invoke(flutterRenderer)
                // When getBitmap returns null the function still returns here, so neither the
                // callback nor the fallback capture runs.
                if (bitmap != null) {
                    flutterCallback.invoke(bitmap as Bitmap)
                }
                return
            } catch (e: Exception) { }
        }
        // Reached when no FlutterView was found or the reflection threw.
        captureScreenshotCallback(activity) { bitmap ->
            flutterCallback.invoke(bitmap)
        }
    } else {
        captureScreenshotCallback(activity) { bitmap ->
            callback(bitmap)
        }
    }
}

/**
 * Depth-first search on the exact runtime class name, so subclasses are not matched; the first
 * match in child order wins, and a FlutterView that is not a ViewGroup is matched too.
 */
private fun findFlutterView(view: View): View? {
    if (view is ViewGroup) {
        if (view::class.java.name == "io.flutter.embedding.android.FlutterView") {
            return view
        }
        for (i in 0 until view.childCount) {
            val childView = view.getChildAt(i)
            val flutterView = findFlutterView(childView)
            if (flutterView != null) {
                return flutterView
            }
        }
        return null
    } else if (view::class.java.name == "io.flutter.embedding.android.FlutterView") {
        return view
    }
    return null
}

@SuppressLint("PrivateApi", "SoonBlockedPrivateApi")
fun EditText.tintCursor(color: Int) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(color, color)
            )
            // Example: at density 2.0, dpToPx(2) is 4 pixels wide; textSize is already in pixels
            // and is truncated to an Int for the height.
            gradientDrawable.setSize(dpToPx(2), textSize.toInt())
            this.textCursorDrawable = gradientDrawable
        } else {
            val mEditorField: Field? = try {
                TextView::class.java.getDeclaredField("mEditor").apply {
                    isAccessible = true
                }
            } catch (e: Throwable) {
                null
            }

            // Without the mEditor field, the TextView itself is the target object and its class is
            // used for the field lookups below.
            val editor = mEditorField?.get(this) ?: this

            val mEditorClass = if (mEditorField == null) TextView::class.java else editor.javaClass

            val mCursorDrawableResField =
                TextView::class.java.getDeclaredField("mCursorDrawableRes").apply {
                    isAccessible = true
                }
            val mCursorDrawableRes = mCursorDrawableResField.getInt(this)

            val drawable = ContextCompat.getDrawable(this.context, mCursorDrawableRes)
            if (drawable != null) {
                // Vector drawables are tinted directly, then every drawable also gets setTint
                // through its wrapped form; the drawable stored below is the unwrapped one.
                if (drawable is VectorDrawableCompat) {
                    drawable.setTintList(ColorStateList.valueOf(color))
                }
                if (drawable is VectorDrawable) {
                    drawable.setTintList(ColorStateList.valueOf(color))
                }
                DrawableCompat.setTint(DrawableCompat.wrap(drawable), color)

                // From P the editor holds a single cursor drawable; earlier versions hold a
                // two-element array, filled here with the same drawable twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val mDrawableForCursorField =
                        mEditorClass.getDeclaredField("mDrawableForCursor").apply {
                            isAccessible = true
                        }
                    mDrawableForCursorField[editor] = drawable
                } else {
                    val mCursorDrawableField = mEditorClass.getDeclaredField("mCursorDrawable").apply {
                        isAccessible = true
                    }
                    mCursorDrawableField[editor] = arrayOf(drawable, drawable)
                }

            }
        }
    } catch (e: Exception) {
        return
    }
}


fun captureScreenshotCallback(activity: Activity, callback: (Bitmap) -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val callbackFun: (Bitmap) -> Unit = { bitmap ->
            callback(bitmap)
        }
        copyWindowPixels(activity, callbackFun)
    } else {
        // Below API 26 the capture is synchronous, and the callback runs before this function
        // returns.
        val view = activity.window.decorView
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val viewBitmap = view.drawingCache
        val frame = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(frame)
        // The top of the visible frame is taken as the status bar height, and that many rows are
        // cropped. Example: a 1080x2340 display with frame.top 63 gives a 1080x2277 bitmap
        // starting at row 63.
        val statusBarHeight = frame.top
        val display: Display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val widthPixels = size.x.toInt()
        val heightPixels = size.y.toInt()
        val bmp = Bitmap.createBitmap(
            viewBitmap,
            0,
            statusBarHeight,
            widthPixels,
            heightPixels - statusBarHeight
        )
        view.destroyDrawingCache()
        callback(bmp)
    }
}

/**
 * The target bitmap is shorter than the view by the status bar height, but the source rect covers
 * the full view, so PixelCopy scales the whole window into it rather than cropping. Example: a
 * 1080x2400 view with frame.top 80 gives a 1080x2320 bitmap.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun copyWindowPixels(activity: Activity, callback: (Bitmap) -> Unit) {
    activity.window
        ?.let { window ->
            val view: View = window.decorView
            val frame = Rect()
            val temporaryBitmap: Bitmap
            window.decorView.getWindowVisibleDisplayFrame(frame)
            val statusBarHeight = frame.top
            temporaryBitmap = Bitmap.createBitmap(
                view.width,
                view.height - statusBarHeight,
                Bitmap.Config.ARGB_8888
            )
            val locationOfViewInWindow = IntArray(2)
            view.getLocationInWindow(locationOfViewInWindow)
            // Only the request is guarded; on IllegalArgumentException the trace is printed and
            // the callback never runs.
            try {
                PixelCopy.request(
                    window, Rect(
                        locationOfViewInWindow[0],
                        locationOfViewInWindow[1],
                        locationOfViewInWindow[0] + view.width,
                        locationOfViewInWindow[1] + view.height
                    ), temporaryBitmap,
                    { copyResult ->
                        if (copyResult == PixelCopy.SUCCESS) {
                            // Handler(mainLooper) delivers this on the main thread; any result
                            // other than SUCCESS is dropped without a call.
                            callback(temporaryBitmap)
                        }
                    },
                    Handler(activity.mainLooper)
                )
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
}

/**
 * Uses the system density rather than the activity's resources.
 */
fun dpToPxFloat(value: Float): Float {
    return (value * Resources.getSystem().displayMetrics.density)
}

/**
 * The product is truncated toward zero: at density 1.5, 3dp gives 4.5, which becomes 4.
 */
fun dpToPx(value: Int): Int {
    return (value * Resources.getSystem().displayMetrics.density).toInt()
}

inline fun setLightStatusBars(window: Window, lightStatusBars: Boolean) {
    if (lightStatusBars) {
        // This only ever turns light icons on; passing false does nothing, unlike
        // setLightStatusBarsFlag, which also clears the flag.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            ViewCompat.getWindowInsetsController(window.decorView)
                ?.isAppearanceLightStatusBars = true
        } else {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
inline fun setLightStatusBarsFlag(window: Window, lightStatusBars: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // The mask limits the change to the light status bar bit, and an appearance of 0 clears
        // it.
        val appearance = if (lightStatusBars) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0
        window.insetsController?.setSystemBarsAppearance(
            appearance,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        val newSystemUiVisibility = if (lightStatusBars) {
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // ANDing with the inverted flag clears only that bit and keeps all other visibility
            // flags.
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window.decorView.systemUiVisibility = newSystemUiVisibility
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun TextView.setTextColorByType(colorType: CounterSource) {
    // The color from toInteger becomes a single-color state list, so it applies in every view
    // state.
    setTextColor(ColorStateList.valueOf(colorType.toInteger()))
}

@Suppress("NOTHING_TO_INLINE")
inline fun AppCompatImageView.setImageTintByType(colorType: CounterSource) {
        imageTintList = ColorStateList.valueOf(colorType.toInteger())

}

/**
 * This and the three Int companion extensions below have empty bodies, so calling them does
 * nothing.
 */
fun String.Companion.useStringCompanion() {
}

fun Int.Companion.useIntCompanion() {
}

fun Int.Companion.useIntCompanionAlt() {
}

fun Int.Companion.useIntCompanionExtra() {
}

/**
 * Logs class names depth-first, each group before its children, and every view in the tree exactly
 * once.
 */
private fun logViewTree(view: View) {
    if (view is ViewGroup) {
        Log.i("UX_BLUR", "class name: ${view.javaClass.name}")
        for (i in 0 until view.childCount) {
            val childView = view.getChildAt(i)
            logViewTree(childView)
        }
    } else {
        Log.i("UX_BLUR", "class name: ${view.javaClass.name}")
    }
}
