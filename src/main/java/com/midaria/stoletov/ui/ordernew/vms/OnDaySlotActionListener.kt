/*
 * Callback that day items use to report which day was tapped.
 */
package com.midaria.stoletov.ui.ordernew.vms

import java.util.Date

interface OnDaySlotActionListener {
    fun onDaySlotClick(day: Date)
}
