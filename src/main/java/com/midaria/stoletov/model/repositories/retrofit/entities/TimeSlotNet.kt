/*
 * Turns one delivery time slot from a decoded key-value map into a TimeSlotInterface value. Its
 * nested cost ranges and payment types are built by DeliveryCostRangeNet and PaymentTypeObjectNet
 * from maps of the same kind.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.DeliveryCostRangeInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.PaymentTypeObjectInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.TimeSlotInterface

internal data class TimeSlotNet(
    override val id: Int,
    override val storeId: Int,
    override val deliveryGoodsId: Int,
    override val deliveryServiceId: String,
    override val timeTo: String,
    override val timeFrom: String,
    override val deliveryCost: Double,
    override val name: String,
    override val fast: Boolean,
    override val deliveryCostRanges: List<DeliveryCostRangeInterface>,
    override val payTypes: List<PaymentTypeObjectInterface>
): TimeSlotInterface {
    constructor(map: Map<String, Any?>) : this(
        map.getInt("id"),
        map.getInt("storeId"),
        map.getInt("deliveryGoodsId"),
        map.getString("deliveryServiceId"),
        map.getString("timeTo"),
        map.getString("timeFrom"),
        map.getDouble("deliveryCost"),
        map.getString("name"),
        map.getBoolean("quickDelivery"),
        map.getList("deliveryCostRules").map { DeliveryCostRangeNet(it as Map<String, Any?>) },
        map.getList("payTypesObjects").map{ PaymentTypeObjectNet(it as Map<String, Any?>)}
    )
}
