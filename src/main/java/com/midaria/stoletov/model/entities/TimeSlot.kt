/*
 * Describes a delivery time slot and converts it from a TimeSlotInterface record, from a
 * string-keyed map, and back to a map. The map constructor and toMap use the same keys. Nested
 * cost ranges and payment types pass through their own map conversions, so the map constructor can
 * read back what toMap produces. Every field has a default, so the slot can be built without
 * arguments.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.TimeSlotInterface

data class TimeSlot(val id: Int = 0,
                    val storeId: Int = 0,
                    val deliveryGoodsId: Int = 0,
                    val deliveryServiceId: String = "",
                    val timeTo: String = "",
                    val timeFrom: String = "",
                    val deliveryCost: Double = 0.0,
                    val name: String = "",
                    val fast: Boolean = false,
                    val deliveryCostRanges: List<DeliveryCostRange> = listOf(),
                    val payTypes: List<PaymentTypeObject> = listOf()) {

    /**
     * Nested cost ranges and payment types are converted element by element through their own
     * interface constructors.
     */
    constructor(entity: TimeSlotInterface): this(
            entity.id,
            entity.storeId,
            entity.deliveryGoodsId,
            entity.deliveryServiceId,
            entity.timeTo,
            entity.timeFrom,
            entity.deliveryCost,
            entity.name,
            entity.fast,
            entity.deliveryCostRanges.map { DeliveryCostRange(it) },
            entity.payTypes.map { PaymentTypeObject(it) })

    /**
     * Payment types come from the key payTypesObjects, the same key toMap writes. Each element of
     * both lists must be a Map or the cast throws, while its key and value types are not checked
     * here.
     */
    constructor(map: Map<String, Any>): this(
            map.getInt("id"),
            map.getInt("storeId"),
            map.getInt("deliveryGoodsId"),
            map.getString("deliveryServiceId"),
            map.getString("timeTo"),
            map.getString("timeFrom"),
            map.getDouble("deliveryCost"),
            map.getString("name"),
            map.getBoolean("fast"),
            map.getList("deliveryCostRanges").map {DeliveryCostRange(it as Map<String, Any>)},
            map.getList("payTypesObjects").map {PaymentTypeObject(it as Map<String, Any>)})


    fun toMap() = mapOf(
            "id" to id,
            "storeId" to storeId,
            "deliveryGoodsId" to deliveryGoodsId,
            "deliveryServiceId" to deliveryServiceId,
            "timeTo" to timeTo,
            "timeFrom" to timeFrom,
            "deliveryCost" to deliveryCost,
            "name" to name,
            "fast" to fast,
            "deliveryCostRanges" to deliveryCostRanges.map{ it.toMap() },
            "payTypesObjects" to payTypes.map{ it.toMap() }
            )

}
