/*
 * Formats a distance given in metres as whole metres below one kilometre and as kilometres with
 * one decimal otherwise.
 */
package com.midaria.stoletov.ui.ext

import com.midaria.stoletov.R
import com.midaria.stoletov.ui.base.StringProvider

fun Double.toReadableDistance(stringProvider: StringProvider): String {
    val km = this / 1000
    return if (km < 1) {
        // toInt truncates, so 999.9 m shows as 999.
        stringProvider.getString(R.string.distance_m, toInt())
    } else {
        stringProvider.getString(R.string.distance_km, "%.1f".format(km))
    }
}
