/*
 * Describes how a cart is received: region, receiving type, store, an optional address and time
 * slot, and the slot price. Both secondary constructors rebuild the nested values as
 * ReceiveAddressNet and ReceiveTimeSlotNet.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.outbound

import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getEnumString
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getObject
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveAddressInterface
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveInterface
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveTimeSlotInterface

// Для пересылки
data class ReceiveNet (
    override val cartId: String = "00000000-0000-0000-0000-000000000000",
    override var regionId: Int = 0,
    override var receivingType: ReceivingType = ReceivingType.ToPharm,
    override var storeId: Int = 0,
    override var address: ReceiveAddressInterface? = ReceiveAddressNet(),
    override var timeSlot: ReceiveTimeSlotInterface? = ReceiveTimeSlotNet(),
    override var timeSlotPrice: Double = 0.0
) : ReceiveInterface {
    /**
     * Keys differ from property names: "deliveryMethod" feeds receivingType through
     * ReceivingType.invoke, falling back to ToPharm, and "price" feeds timeSlotPrice. A missing or
     * null "address" or "timeslot" gives null rather than the empty objects that the primary
     * constructor uses as defaults.
     */
    constructor (map: Map<String, Any?>) : this(
        map.getString("cartId", "00000000-0000-0000-0000-000000000000"),
        map.getInt("regionId", 0),
        map.getEnumString<ReceivingType>("deliveryMethod", ReceivingType.ToPharm,
            { ReceivingType.invoke(it) }),
        map.getInt("storeId", 0),
        if (map["address"] == null) null
                else map.getObject(
            "address") { addressDic ->
                ReceiveAddressNet(addressDic) },
        if (map["timeslot"] == null) null
            else map.getObject("timeslot"){slotDic ->
                ReceiveTimeSlotNet(slotDic) },
        map.getDouble("price", 0.0)
    )

    /**
     * Null nested values stay null, and others are copied into new Net objects. The !! is needed
     * because the interface's var properties cannot be smart-cast after the null check.
     */
    constructor (entity: ReceiveInterface) : this(
        entity.cartId,
        entity.regionId,
        entity.receivingType,
        entity.storeId,
        if (entity.address == null) null else ReceiveAddressNet(entity.address!!),
        if (entity.timeSlot == null) null else ReceiveTimeSlotNet(entity.timeSlot!!),
        entity.timeSlotPrice
    )
}
