/*
 * Keeps the filter's month and year in a private Calendar that the pickers edit through setMonth
 * and setYear, and exposes picker ranges and initial values as LiveData. onInit loads the incoming
 * date; apply sends the calendar's time through resultProvider and closes the route, while cancel
 * sends the current time. While the chosen year is the current one, the month range stops at the
 * current month, so months after today cannot be picked.
 */
package com.midaria.stoletov.ui.bonuses.filter

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.classes.ext.isSameMonth
import com.midaria.stoletov.classes.ext.isSameYear
import com.midaria.stoletov.ui.base.BaseViewModel

import java.util.Calendar
import java.util.Date

class BonusesFilterViewModel(val selectedDate: Date, app: Application): BaseViewModel(app) {
    /**
     * Starts at the current moment; the day of month and time of day carry through picker changes
     * into the sent date.
     */
    private val calendar = Calendar.getInstance()

    val minValueMonths: Int = 0
    val displayedValuesMonths = getMONTH_NAMES()
    val maxValueMonths = MutableLiveData(calendar.get(Calendar.MONTH))

    val minValueYears: Int = 2010
    val maxValueYears: Int = calendar.get(Calendar.YEAR)

    val defaultMonthValue = MutableLiveData<Int>(calendar.get(Calendar.MONTH))
    val defaultYearValue = MutableLiveData<Int>(calendar.get(Calendar.YEAR))

    companion object {
        // The day is set to 1 first so that, when today is the 31st, setting a shorter month does
        // not roll over to the next one and get its name twice.
        fun getMONTH_NAMES(): Array<String> {
            val calendar = Calendar.getInstance()
            calendar[Calendar.DAY_OF_MONTH] = 1
            return Array(12) { position ->
                calendar[Calendar.MONTH] = position
                FMT_MONTHS.format(calendar.time)
            }
        }
    }

    override fun onInit() {
        super.onInit()

        bindDate(selectedDate)
    }

    fun onApplyClick() {
        val selectedDate = calendar.time
        resultProvider.send(selectedDate)
        router.close()
    }

    fun onCancelClick() {
        // Cancel still delivers a result, the current date, not the date that was passed in.
        resultProvider.send(Date())
        router.close()
    }

    fun setMonth(month: Int) {
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Moving to day 1 before changing the month stops a rollover: without it, 31 March set to
        // February becomes 3 March in a non-leap year. Afterwards the old day is clamped to the
        // new month's length.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
    }

    fun setYear(year: Int) {
        calendar.set(Calendar.YEAR, year)

        val now = Calendar.getInstance()

        // A past year opens all months (size 12 gives index 11); the current year opens only up to
        // the current month.
        if (now.get(Calendar.YEAR) > year) {
            maxValueMonths.postValue(displayedValuesMonths.size - 1)
        } else {
            maxValueMonths.postValue(now.get(Calendar.MONTH))
        }

        // Returning to the current year with a later month selected pulls both the calendar and
        // the picker's default back to the current month.
        if (now[Calendar.YEAR] == year && now[Calendar.MONTH] < calendar[Calendar.MONTH]) {
            defaultMonthValue.postValue(now.get(Calendar.MONTH))
            setMonth(now.get(Calendar.MONTH))
        }
    }

    private fun bindDate(date: Date) {
        // The calendar and defaults already hold the current date, so they are replaced only when
        // isSameMonth reports a different month.
        if (!date.isSameMonth(calendar.time)) {
            calendar.time = date

            defaultMonthValue.postValue(calendar.get(Calendar.MONTH))
            defaultYearValue.postValue(calendar.get(Calendar.YEAR))
        }

        // A date outside the current year makes every month selectable.
        if (!Date().isSameYear(calendar.time)) {
            maxValueMonths.postValue(11)
        }
    }
}
