/*
 * Sizes a banner at 0.68 of the screen width, minus start padding and plus end padding, with
 * height at 0.5625 of the width. So 1080 px with no padding gives 734x413.
 */
package com.midaria.stoletov.ui.ext

import android.graphics.Point
import com.midaria.stoletov.components.SnapRecyclerView

fun SnapRecyclerView.getBannerSize() =
        ((resources.displayMetrics.widthPixels - paddingStart + paddingEnd) * 0.68)
            .let { Point(it.toInt(), (it * 0.5625).toInt()) }
