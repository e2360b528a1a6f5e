/*
 * Defines the Room table row for one entry of a weekly work schedule, keyed by rowNum, and builds
 * it either from another WeekWorkTimeInterface or from a map of loosely typed values.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.WeekWorkTimeInterface

const val TABLE_WEEKWORKTIME = "WeekWorkTimes"

@Entity(tableName = TABLE_WEEKWORKTIME)
data class WeekWorkTimeDB(
    @PrimaryKey
    override val rowNum: Int,
    override val weekDay: String,
    override val startWorkTime: Long,
    override val finishWorkTime: Long,
    override val dayOff: Boolean
) : WeekWorkTimeInterface {
    constructor(entity: WeekWorkTimeInterface) : this(
        rowNum = entity.rowNum,
        weekDay = entity.weekDay,
        startWorkTime = entity.startWorkTime,
        finishWorkTime = entity.finishWorkTime,
        dayOff = entity.dayOff
    )

    /**
     * Map keys are the interface property names, so renaming a property changes which key is read.
     * Start and finish times are read as Int and then widened to Long, so stored values must fit
     * in an Int. What happens on a missing or mistyped key is decided by getInt, getString and
     * getBoolean.
     */
    constructor(map: Map<String, Any?>) : this(
        rowNum = map.getInt(WeekWorkTimeInterface::rowNum.name),
        weekDay = map.getString(WeekWorkTimeInterface::weekDay.name),
        startWorkTime = map.getInt(WeekWorkTimeInterface::startWorkTime.name).toLong(),
        finishWorkTime = map.getInt(WeekWorkTimeInterface::finishWorkTime.name).toLong(),
        dayOff = map.getBoolean(WeekWorkTimeInterface::dayOff.name)
    )
}
