/*
 * Holds a store's delivery time slot, built from a ReceiveTimeSlotInterface entity or a
 * string-keyed map and written back to a map.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.mapper.ToMapConvertable
import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveTimeSlotInterface
import java.io.Serializable
import java.util.Date

data class ReceiveTimeSlot(var id: Int = 0, var storeId: Int = 0, var deliveryDate: Date = Date()): Serializable, ToMapConvertable {

    constructor(entity: ReceiveTimeSlotInterface) : this(
        entity.id,
        entity.storeId,
        entity.deliveryDate
    )

    /**
     * deliveryDate is read with a day-month-year pattern that has a literal T before the time; the
     * Date() fallback is the moment of construction.
     */
    constructor(map: Map<String, Any?>): this(
        map.getInt("id", 0),
        map.getInt("storeId", 0),
        map.getDateTime("deliveryDate", "dd-MM-yyyy'T'HH:mm:ss", Date()))

    /**
     * deliveryDate goes in as the Date object itself, not as a string in the parsing pattern.
     */
    override fun toMap(): Map<String, Any> =
        mapOf("id" to id,
                        "storeId" to storeId,
                        "deliveryDate" to deliveryDate)
}
