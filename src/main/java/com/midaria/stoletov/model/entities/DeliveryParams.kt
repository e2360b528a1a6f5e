/*
 * Delivery options as a list of day slots, each converted in order from the interface's entries.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.DeliveryParamsInterface

data class DeliveryParams(
    val daySlots: List<DaySlot>
) {
    constructor(entity: DeliveryParamsInterface) : this(
        entity.daySlots.map { DaySlot(it) }
    )
}
