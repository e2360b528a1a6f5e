/*
 * Holds one weekday row of working hours: row number, day name, start and finish times as Long
 * values, and a day-off flag.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.WeekWorkTimeInterface

data class WeekWorkTime(val rowNum: Int, val weekDay: String, val startWorkTime: Long, val finishWorkTime: Long, val dayOff: Boolean,) {
    constructor(entity : WeekWorkTimeInterface) : this(entity.rowNum, entity.weekDay, entity.startWorkTime, entity.finishWorkTime, entity.dayOff)
}
