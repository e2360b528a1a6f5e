/*
 * List item for a named time slot on a given day. The title joins the name with the price
 * formatted by getPrice. Clicks report the day and name to a parent that implements
 * OnTimeSlotActionListener.
 */
package com.midaria.stoletov.ui.ordernew.vms

import com.midaria.stoletov.classes.ext.isSameDay
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

import java.util.Date

class TimeSlotVM(
    val day: Date,
    val name: String,
    val price: Double,
    val fast: Boolean,
    val selected: Boolean,
    parent: BaseViewModel
) : BaseVM(parent = parent) {

    val title = "$name • ${getPrice(price)}"

    /**
     * The same calendar day plus the same name mark the same slot, whatever the time of day in
     * either Date.
     */
    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is TimeSlotVM && day.isSameDay(newItem.day) && name == newItem.name
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is TimeSlotVM && price == newItem.price && name == newItem.name && fast == newItem.fast && selected == newItem.selected
    }

    fun onClick(){
        (parent?.get() as? OnTimeSlotActionListener)?.onTimeSlotClick(day, name)
    }

}
