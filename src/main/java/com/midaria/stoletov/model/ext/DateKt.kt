/*
 * Shifts a server time given in UTC+3 into the device zone, and adds whole years via Calendar.
 */
package com.midaria.stoletov.model.ext

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

fun Date.toLocalDate(offset: Long): Date {
    // Смещение +3 часа относительно UTC в миллисекундах
    val moscowTimeZone = 10800000
    // On a UTC+5 device with zero offset, the result is two hours later than the input.
    return Date(time - moscowTimeZone + TimeZone.getDefault().rawOffset + offset)
}

fun Date.addYears(years: Int): Date {
    val c = Calendar.getInstance().apply { time = this@addYears }
    c.add(Calendar.YEAR, years)
    return c.time
}
