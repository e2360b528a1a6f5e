/*
 * Plain-function forms of the Date extensions, plus a count of whole days to a period's end.
 */
package com.midaria.stoletov.classes.ext

import java.util.Date
import java.util.concurrent.TimeUnit

fun isSameDay(a: Date, b: Date): Boolean = a.isSameDay(b)

fun isSameYear(a: Date, b: Date): Boolean = a.isSameYear(b)

fun getNextDay(date: Date): Date = date.getNextDay()

fun getPrevDay(date: Date): Date = date.getPrevDay()

/**
 * Whole days from today to the day of end (0 when it is today or past); a period that has not
 * begun yet counts from its start.
 */
fun daysToNextDate(start: Date, end: Date): Int {
    val today = Date().getStartOfDay()
    val from = if (start.after(today)) start.getStartOfDay() else today
    // Both ends are midnights and toDays truncates: today 10 May and an end of 13 May 18:00 give
    // 3. An end already past gives a negative count, which becomes 0.
    val days = TimeUnit.MILLISECONDS.toDays(end.getStartOfDay().time - from.time)
    return days.coerceAtLeast(0).toInt()
}
