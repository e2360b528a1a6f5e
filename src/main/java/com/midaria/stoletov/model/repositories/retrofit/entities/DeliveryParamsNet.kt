/*
 * Top of the delivery parsing chain. A DeliveryParamsNet holds DaySlotNet entries, and each
 * DaySlotNet in turn holds TimeSlotNet entries, all built from nested maps.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.entities.outgoing.DaySlotInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.DeliveryParamsInterface

data class DeliveryParamsNet(
        override val daySlots: List<DaySlotInterface>
) : DeliveryParamsInterface {

    /**
     * Every element of "daySlots" must itself be a map, because the cast fails on any other type.
     */
    constructor(map: Map<String, Any?>): this(
            daySlots = getList(map, "daySlots").map { DaySlotNet(it as Map<String, Any?>) }
    )

}
