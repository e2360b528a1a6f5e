/*
 * Room entity for one weekday's darkstore delivery schedule, keyed by weekDay, so each weekday has
 * at most one row. Unlike the other entities here, it is built from a string-keyed map rather than
 * copied from its interface.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.repositories.entities.outgoing.DarkstoresWorkTimeInterface

@Entity(tableName = TABLE_DARKSTORE_SCHEDULE)
data class DarkstoresWorkTimeDB(
    @PrimaryKey
    override val weekDay : Int,
    override val deliveryTime: Int,
    override val deadlineTime: Int,
    override val deliveryShiftBefore: Int,
    override val deliveryShiftAfter: Int
) : DarkstoresWorkTimeInterface {
    /**
     * Reads each field with getInt under a key spelled exactly like the property name.
     */
    constructor(map: Map<String, Any?>): this(
        weekDay = getInt(map, "weekDay"),
        deliveryTime = getInt(map, "deliveryTime"),
        deadlineTime = getInt(map, "deadlineTime"),
        deliveryShiftBefore = getInt(map, "deliveryShiftBefore"),
        deliveryShiftAfter = getInt(map, "deliveryShiftAfter")
    )
}
