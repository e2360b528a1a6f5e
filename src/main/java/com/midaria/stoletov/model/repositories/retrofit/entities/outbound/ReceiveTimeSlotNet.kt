/*
 * Builds a mutable time-slot holder implementing ReceiveTimeSlotInterface from either a raw
 * key-value map or another instance of that interface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.outbound

import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveTimeSlotInterface
import java.util.Date

data class ReceiveTimeSlotNet(override var id: Int = 0,
                               override var storeId: Int = 0,
                               override var name: String = "",
                               override var deliveryDate: Date = Date()) : ReceiveTimeSlotInterface {
    /**
     * Keys match property names; the date pattern needs a literal T between date and time, and its
     * Date() default is the moment of construction.
     */
    constructor(map: Map<String, Any?>) : this(map.getInt("id", 0),
            map.getInt("storeId", 0),
            map.getString("name", ""),
            map.getDateTime("deliveryDate", "dd-MM-yyyy'T'HH:mm:ss", Date()))

    constructor(entity: ReceiveTimeSlotInterface) : this(entity.id, entity.storeId, entity.name, entity.deliveryDate)
}
