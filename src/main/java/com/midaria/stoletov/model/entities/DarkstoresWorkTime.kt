/*
 * Plain holder of one weekday's delivery timing values, built by copying a
 * DarkstoresWorkTimeInterface; as a regular class it has no value-based equality.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.DarkstoresWorkTimeInterface

class DarkstoresWorkTime(
    val weekDay: Int,
    val deliveryTime: Int,
    val deadlineTime: Int,
    val deliveryShiftBefore: Int,
    val deliveryShiftAfter: Int
) {
    /**
     * All five arguments are Int and positional, so their order must match the primary
     * constructor.
     */
    constructor(entity: DarkstoresWorkTimeInterface) : this(
        entity.weekDay,
        entity.deliveryTime,
        entity.deadlineTime,
        entity.deliveryShiftBefore,
        entity.deliveryShiftAfter
    )
}
