/*
 * Parses one delivery day from a map. It holds the day's date and a list of time slots, each built
 * by TimeSlotNet from its own nested map.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.entities.outgoing.DaySlotInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.TimeSlotInterface
import java.util.Date

data class DaySlotNet (
        override val daySlot: Date,
        override val timeSlots: List<TimeSlotInterface>
) : DaySlotInterface {

    /**
     * Each element of "timeSlots" is cast to a map before being passed to TimeSlotNet. A non-map
     * element throws ClassCastException, and a null date fails the !! assertion.
     */
    constructor(map: Map<String, Any?>): this(
            daySlot = getDateTime(map, "daySlot")!!,
            timeSlots = getList(map, "timeSlots").map { TimeSlotNet(it as Map<String, Any?>) }
    )
}
