/*
 * One delivery day with its time slots, built from a DaySlotInterface.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.DaySlotInterface
import java.util.Date

data class DaySlot(
    val daySlot: Date,
    val timeSlots: List<TimeSlot>
) {
    /**
     * Each interface slot is wrapped in a TimeSlot, keeping the list order.
     */
    constructor(entity: DaySlotInterface) : this(
        entity.daySlot,
        entity.timeSlots.map { TimeSlot(it) }
    )
}
