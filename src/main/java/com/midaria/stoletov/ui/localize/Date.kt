/*
 * Formats dates for display: relative words for today, tomorrow and yesterday, a day-and-month
 * form within the current year and a full form otherwise, plus time-only and numeric forms. The
 * formatters are shared file-level instances built with the default locale.
 */
package com.midaria.stoletov.ui.localize

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getNextDay
import com.midaria.stoletov.classes.ext.getPrevDay
import com.midaria.stoletov.classes.ext.isSameDay
import com.midaria.stoletov.classes.ext.isSameYear
import com.midaria.stoletov.ui.base.StringProvider
import java.text.SimpleDateFormat
import java.util.Date

private val DATE_FULL_FMT = SimpleDateFormat("d MMMM")
private val DATE_FULL_YEAR_FMT = SimpleDateFormat("d MMMM yyyy")
private val DATE_TIME_FMT = SimpleDateFormat("HH:mm")
private val SIMPLE_DATE_FMT = SimpleDateFormat("dd.MM.yyyy")

/**
 * Checks run in order, so a date that is today never reaches the year formats; each check builds
 * its own current Date.
 */
fun Date.toReadableDate(provider: StringProvider): String {
    return when {
        true == isSameDay(this, Date()) -> provider.getString(R.string.today)
        true == isSameDay(this, getNextDay(Date())) -> provider.getString(R.string.tomorrow)
        true == isSameDay(this, getPrevDay(Date())) -> provider.getString(R.string.yesterday)
        true == isSameYear(this, Date()) -> DATE_FULL_FMT.format(this)
        else -> DATE_FULL_YEAR_FMT.format(this)
    }
}

fun Date.toReadableFull(provider: StringProvider)
        = "${this.toReadableDate(provider)}, ${DATE_TIME_FMT.format(this)}"

fun Date.toReadableTime() = DATE_TIME_FMT.format(this)

fun Date.toSimpleDate() = SIMPLE_DATE_FMT.format(this)
