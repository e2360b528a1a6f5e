/*
 * Maps one weekday's working hours from a decoded key-value map into a WeekWorkTimeInterface
 * value, taking rowNum and weekDay as they arrive.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getScheduleTime
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.WeekWorkTimeInterface

internal data class WeekWorkTimeNet(
    override val rowNum: Int,
    override val weekDay: String,
    override val startWorkTime: Long,
    override val finishWorkTime: Long,
    override val dayOff: Boolean
): WeekWorkTimeInterface {
    constructor(map: Map<String, Any?>) : this(
        map.getInt("rowNum"),
        map.getString("weekDay"),
        map.getScheduleTime("startWorkTime"),
        map.getScheduleTime("finishWorkTime"),
        map.getBoolean("dayOff")
    )
}
