/*
 * Turns a store's weekly schedule into UI state: whether it is open right now, and a localized
 * line saying when it closes or next opens. Both functions read the clock once and look up
 * scheduleDetails by the current weekday index. They compare the time since day start with that
 * day's start and finish times.
 */
package com.midaria.stoletov.ui.ext

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDayOfWeekIndex
import com.midaria.stoletov.classes.ext.getTimeFromDayStart
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.ui.base.StringProvider
import com.midaria.stoletov.ui.localize.toReadableTime
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The bounds are strict, so a store counts as closed at exactly its start or finish time. An empty
 * schedule means closed even when workAllDay is set.
 */
fun Store.isWorking(): Boolean {
    if (scheduleDetails.isEmpty()) return false
    if (workAllDay) return true
    val currentDate = Date()
    val dayOfWeekIndex = currentDate.getDayOfWeekIndex()
    val timeInDatMillis = currentDate.getTimeFromDayStart()
    return scheduleDetails[dayOfWeekIndex]
        .run { !dayOff && startWorkTime < timeInDatMillis && timeInDatMillis < finishWorkTime }
}

fun Store.getWorkStatus(stringProvider: StringProvider): String {
    // This is also true for an empty schedule. Returning here guarantees at least one working day,
    // so the day-skipping loops below always end.
    if (scheduleDetails.all { it.dayOff }) {
        return stringProvider.getString(R.string.store_schedule_not_work)
    } else if (this.workAllDay) {
        return stringProvider.getString(R.string.store_schedule_all_day)
    } else {
        val date = Date()
        val dayOfWeek = date.getDayOfWeekIndex()
        var todayIndex = dayOfWeek
        var tomorrowIndex = (todayIndex + 1) % 7
        // Ищем ближайший рабочий день, проверяя текущий или начиная с завтрашнего
        while (scheduleDetails[todayIndex].dayOff) todayIndex = (todayIndex + 1) % 7
        // tomorrowIndex is the first working day after today, while todayIndex may stay on today.
        // For example, today 5, day 6 off and day 0 working gives tomorrowIndex 0.
        while (scheduleDetails[tomorrowIndex].dayOff) tomorrowIndex = (tomorrowIndex + 1) % 7
        val timeInDatMillis = date.getTimeFromDayStart()
        val tomorrowStart = Date(scheduleDetails[tomorrowIndex].startWorkTime).toReadableTime()
        return when {
            scheduleDetails[todayIndex].startWorkTime < timeInDatMillis && timeInDatMillis < scheduleDetails[todayIndex].finishWorkTime && dayOfWeek == todayIndex ->
                stringProvider.getString(
                    R.string.store_schedule_today,
                    Date(scheduleDetails[todayIndex].finishWorkTime).toReadableTime()
                )

            timeInDatMillis < scheduleDetails[todayIndex].startWorkTime && dayOfWeek == todayIndex ->
                stringProvider.getString(
                    R.string.store_opens_today,
                    Date(scheduleDetails[todayIndex].startWorkTime).toReadableTime()
                )

            // This matches when tomorrowIndex is the day right after today, and the next case
            // matches two days ahead. For example, today 5 and tomorrowIndex 0 gives (0+5)%7 = 5,
            // which picks the after-tomorrow text.
            dayOfWeek == (tomorrowIndex + 6) % 7 ->
                stringProvider.getString(R.string.store_schedule_tomorrow, tomorrowStart)

            dayOfWeek == (tomorrowIndex + 5) % 7 ->
                stringProvider.getString(R.string.store_schedule_after_tomorrow, tomorrowStart)

            else -> {
                val cal = Calendar.getInstance()
                // Calendar numbers days from 1 for Sunday, so index 0 maps to Sunday.
                cal[Calendar.DAY_OF_WEEK] = (tomorrowIndex + 1)
                val dayOfWeekName = cal.getDisplayName(
                    Calendar.DAY_OF_WEEK,
                    Calendar.LONG,
                    Locale.getDefault()
                )
                return stringProvider.getString(
                    R.string.store_schedule_in_day_of_week,
                    dayOfWeekName?.lowercase(Locale.ROOT) ?: "",
                    tomorrowStart
                )
            }
        }
    }
}
