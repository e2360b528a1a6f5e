/*
 * Formats a count of seconds as time left, decodes integer gender codes, and shows an integer as a
 * clock time.
 */
package com.midaria.stoletov.ui.ext

import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.Gender
import com.midaria.stoletov.ui.base.StringProvider
import com.midaria.stoletov.ui.localize.toReadableTime
import java.util.Date
import java.util.TimeZone

fun Int.toTimeLeft(stringProvider: StringProvider): String {
    // Splits the seconds into whole hours and leftover minutes and drops the remaining seconds. So
    // 5430 gives 1 h 30 m, 3600 gives the hours-only string, and 59 gives 0 minutes.
    val h = this / 3600
    val m = this % 3600 / 60
    return if (h > 0) {
        if (m > 0) {
            stringProvider.getString(R.string.time_left_hm, h, m)
        } else {
            stringProvider.getString(R.string.time_left_h, h)
        }
    } else {
        stringProvider.getString(R.string.time_left_m, m)
    }
}

/**
 * Any code other than 1 or 2 becomes Other.
 */
fun Int.toGender() = when (this) {
    1 -> Gender.Man
    2 -> Gender.Woman
    else -> Gender.Other
}

// Shifts by the zone offset so the value is shown as-is regardless of the local time zone.
fun Int.toReadableTime(): String = Date(this.toLong() - TimeZone.getDefault().rawOffset).toReadableTime()
