/*
 * Callback that time slot items use to report the tapped day and slot name.
 */
package com.midaria.stoletov.ui.ordernew.vms

import java.util.Date

interface OnTimeSlotActionListener {
    fun onTimeSlotClick(day: Date, name: String)
}
