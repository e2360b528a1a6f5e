package com.midaria.stoletov.model.ext

import com.midaria.stoletov.classes.ext.getDayOfWeekIndex
import com.midaria.stoletov.classes.ext.getTimeFromDayStart
import com.midaria.stoletov.model.entities.Region
import com.midaria.stoletov.model.services.DarkstoreDelivery
import java.util.Date

fun Region.toDarkstoreDelivery(): DarkstoreDelivery? {
    val today = Date()
    // Schedule weekDay is compared with getDayOfWeekIndex plus one; if today or the delivery day
    // has no entry, the result is null.
    val todayDeliveryTime = darkstoresWorkTime.find { it.weekDay == today.getDayOfWeekIndex() + 1 } ?: return null
    val timeFromStart = today.getTimeFromDayStart()
    val days = when {
        // deadlineTime is scaled by 1000 before the comparison. Past the deadline the after-shift
        // applies, so with shifts 0 and 1 a late order moves to the next day.
        timeFromStart > todayDeliveryTime.deadlineTime * 1000 -> todayDeliveryTime.deliveryShiftAfter
        else -> todayDeliveryTime.deliveryShiftBefore
    }
    // The shift is added as whole 24-hour periods in milliseconds.
    val deliveryDate = Date(today.time + days * 24L * 60 * 60 * 1000)
    val deliveryTime = darkstoresWorkTime.find { it.weekDay == deliveryDate.getDayOfWeekIndex() + 1 }
        ?: return null
    return DarkstoreDelivery(deliveryDate, deliveryTime.deliveryTime * 1000)
}
