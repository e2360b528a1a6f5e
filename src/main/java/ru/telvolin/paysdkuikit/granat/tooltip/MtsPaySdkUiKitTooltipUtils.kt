package ru.telvolin.paysdkuikit.granat.tooltip

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.view.WindowMetrics

//Поправка для округления при пересчете dp в пиксели
private const val ROUNDING_DP_TO_PX_DELTA = 0.5f

internal object MtsPaySdkUiKitTooltipUtils {

    //Получаем положение view в window
    fun View.calculateRectInWindow(): RectF {
        val location = IntArray(2)
        // Coordinates are relative to the window, not the screen, so they differ from screen
        // coordinates when the window is offset.
        getLocationInWindow(location)
        return RectF(
            location[0].toFloat(),
            location[1].toFloat(),
            (location[0] + width).toFloat(),
            (location[1] + height).toFloat()
        )
    }

    //Получаем полный размер экрана устройства вместе с системными панелями
    fun Context.getScreenSizeIncludingTopBottomBar(): Size {
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        val windowManager = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val rawWidth: Int
        val rawHeight: Int
        // API 30+ reports the current window bounds; older versions report the full real display
        // size including system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics: WindowMetrics = windowManager.currentWindowMetrics
            rawWidth = metrics.bounds.width()
            rawHeight = metrics.bounds.height()
        } else {
            val size = Point()
            val display = windowManager.defaultDisplay
            display.getRealSize(size) // this includes the PortraitTopBar height
            rawWidth = size.x
            rawHeight = size.y
        }
        // The pair is swapped in landscape, so width is always the portrait-orientation width
        // regardless of rotation.
        return if (isPortrait) {
            Size(rawWidth, rawHeight)
        } else {
            Size(rawHeight, rawWidth)
        }
    }

    //Получаем высоту системной панели навигации, в пикселях
    fun Context.getSoftNavigationBarSize(): Int {
        // Looks up a framework dimen by name; if it is absent the id is 0 and the method returns
        // 0.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * Converts dp to px: with density 2.75, 10 becomes (27.5 + 0.5).toInt() = 28. It uses system
     * metrics, not the context's.
     */
    internal val Int.toPx: Int
        get() = (this * Resources.getSystem().displayMetrics.density + ROUNDING_DP_TO_PX_DELTA).toInt()

    internal val Float.toPx: Int
        get() = (this * Resources.getSystem().displayMetrics.density + ROUNDING_DP_TO_PX_DELTA).toInt()

    data class Size(
        val width: Int,
        val height: Int
    )
}
