/*
 * Calendar arithmetic on Date in the device's default time zone and locale. Each helper copies the
 * date into a fresh Calendar, so the receiver is never changed.
 */
package com.midaria.stoletov.classes.ext

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A new Calendar on each call lets the helpers set fields and return .time without touching the
 * Date they were called on.
 */
private fun Date.calendar(): Calendar = Calendar.getInstance().also { it.time = this }

infix fun Date.isSameDay(other: Date): Boolean {
    val a = calendar()
    val b = other.calendar()
    // The year must match too, since DAY_OF_YEAR alone would make 1 March 2022 and 1 March 2023
    // equal (both are day 60).
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

infix fun Date.isSameMonth(other: Date): Boolean {
    val a = calendar()
    val b = other.calendar()
    // MONTH starts at 0 for January in both calendars, so comparing the raw values is enough.
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
}

infix fun Date.isSameYear(other: Date): Boolean = calendar().get(Calendar.YEAR) == other.calendar().get(Calendar.YEAR)

/**
 * Midnight of the date's day.
 */
fun Date.getStartOfDay(): Date = calendar().apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * The last millisecond of the date's day.
 */
fun Date.getEndOfDay(): Date = calendar().apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}.time

/**
 * Adding to DAY_OF_YEAR rolls into the next year, so 31 December gives 1 January; the time of day
 * is kept.
 */
fun Date.getNextDay(): Date = calendar().apply { add(Calendar.DAY_OF_YEAR, 1) }.time

/**
 * Rolls back across year starts too, so 1 January gives 31 December of the year before.
 */
fun Date.getPrevDay(): Date = calendar().apply { add(Calendar.DAY_OF_YEAR, -1) }.time

/**
 * Milliseconds since the start of the date's day.
 */
fun Date.getTimeFromDayStart(): Long = time - getStartOfDay().time

/**
 * The day of the week from 0 (Monday) to 6 (Sunday).
 */
fun Date.getDayOfWeekIndex(): Int = (calendar().get(Calendar.DAY_OF_WEEK) + 5) % 7
