/*
 * Holds one weekday delivery schedule entry read from a decoded map, exposed through
 * DarkstoresWorkTimeInterface. It is a plain class rather than a data class, so two instances
 * compare equal only when they are the same object.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.repositories.entities.outgoing.DarkstoresWorkTimeInterface

class DarkstoresWorkTimeNet(
        override val weekDay: Int,
        override val deliveryTime: Int,
        override val deadlineTime: Int,
        override val deliveryShiftBefore: Int,
        override val deliveryShiftAfter: Int
) : DarkstoresWorkTimeInterface {

    /**
     * Both time fields come from keys ending in "Sec". The two shift fields come from
     * "deliveryDurationsBeforeDeadline" and "deliveryDurationsAfterDeadline".
     */
    constructor(map: Map<String, Any?>): this(
            weekDay = getInt(map, "weekDayInt"),
            deliveryTime = getInt(map, "deliveryTimeSec"),
            deadlineTime = getInt(map, "deadlineTimeSec"),
            deliveryShiftBefore = getInt(map, "deliveryDurationsBeforeDeadline"),
            deliveryShiftAfter = getInt(map, "deliveryDurationsAfterDeadline")
    )

}
