package com.midaria.stoletov.model.repositories.entities.outgoing

/**
 * One weekday's working hours; dayOff marks days when the start and finish times do not apply.
 */
interface WeekWorkTimeInterface {
    val rowNum: Int
    val dayOff: Boolean
    val startWorkTime: Long
    val finishWorkTime: Long
    val weekDay: String
}
