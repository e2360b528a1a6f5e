/*
 * List item for one selectable day. Its title is the "today" string for the current date, or else
 * the formatted date. Clicks pass the day to the parent when the parent implements
 * OnDaySlotActionListener.
 */
package com.midaria.stoletov.ui.ordernew.vms

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.isSameDay
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Date

class DaySlotVM(
    val day: Date,
    val selected: Boolean,
    parent: BaseViewModel
) : BaseVM(parent = parent) {

    companion object {
        val DAY_FMT = SimpleDateFormat("EEE d MMM")
    }

    /**
     * Example: a Monday, 3 June that is not today formats as "Mon 3 Jun" in an English locale.
     */
    val title = if (day.isSameDay(Date())) getString(R.string.today)
    else DAY_FMT.format(day)

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is DaySlotVM && title == newItem.title
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is DaySlotVM && selected == newItem.selected
    }

    fun onClick(){
        (parent?.get() as? OnDaySlotActionListener)?.onDaySlotClick(day)
    }

}
