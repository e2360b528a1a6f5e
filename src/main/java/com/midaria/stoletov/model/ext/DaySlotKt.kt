package com.midaria.stoletov.model.ext

import com.midaria.stoletov.model.entities.DaySlot
import com.midaria.stoletov.model.entities.TimeSlot

/**
 * Возможно нужно учитывать фактическую доступность слота, а не только его участия в расписании
 */

val List<DaySlot>.firstAvailable: DaySlot?
    get() = this.firstOrNull { it.timeSlots.filterNot {it.fast}.isNotEmpty() }
        ?: this.firstOrNull { it.timeSlots.isNotEmpty() }
        ?: this.firstOrNull()

/**
 * Picks a time slot from the day chosen by firstAvailable; null when the list is empty.
 */
val List<DaySlot>.firstAvailableTimeSlot: TimeSlot?
    get() = firstAvailable?.timeSlots?.firstAvailable
