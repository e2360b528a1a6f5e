/*
 * Describes how a cart's order is to be received: region, receiving type, store, and an optional
 * address and time slot. The fields are mutable so they can change after creation. It is built
 * from a repository entity or a map, and each path converts the nested address and time slot into
 * their own types.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.mapper.getEnumString
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getObject
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveInterface

import java.io.Serializable

/**
 * The defaults give a non-null empty address and time slot. Both secondary constructors instead
 * leave these null when their source is absent.
 */
data class Receive(
    val cartId: String = "00000000-0000-0000-0000-000000000000",
    var regionId: Int = 0,
    var receivingType: ReceivingType = ReceivingType.ToPharm,
    var storeId: Int = 0,
    var address: ReceiveAddress? = ReceiveAddress(),
    var timeSlot: ReceiveTimeSlot? = ReceiveTimeSlot(),
) : Serializable {
    constructor(receiveEntity: ReceiveInterface): this(
        cartId = receiveEntity.cartId,
        regionId = receiveEntity.regionId,
        receivingType = receiveEntity.receivingType,
        storeId = receiveEntity.storeId,
        address = receiveEntity.address?.run { ReceiveAddress(this) },
        timeSlot = receiveEntity.timeSlot?.run { ReceiveTimeSlot(this) },
    )

    /**
     * address and timeSlot are parsed only when their key holds a non-null value, otherwise they
     * become null. The other keys fall back to the primary constructor's defaults.
     */
    constructor(map: Map<String, Any>) : this(
        cartId = getString(map, "cartId", "00000000-0000-0000-0000-000000000000"),
        regionId = getInt(map, "regionId", 0),
        receivingType = getEnumString(map, "receivingType", ReceivingType.ToPharm, ReceivingType::invoke),
        storeId = getInt(map, "storeId", 0),
        address = if (map["address"] != null) getObject(map, "address", ::ReceiveAddress) else null,
        timeSlot = if (map["timeSlot"] != null) getObject(map, "timeSlot", ::ReceiveTimeSlot) else null
    )
}
