/*
 * Editable receiving request behind ReceiveEditInterface, with every property nullable and null by
 * default; applyBonuses and coupon are val, so they are fixed once the object is built.
 */
package com.midaria.stoletov.model.entities.inbound

import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.outbound.Receive
import com.midaria.stoletov.model.repositories.entities.inbound.ReceiveAddressEditInterface
import com.midaria.stoletov.model.repositories.entities.inbound.ReceiveEditInterface
import com.midaria.stoletov.model.repositories.entities.inbound.ReceiveTimeSlotEditInterface

data class ReceiveEdit(
    override var cartId: String? = null,
    override var regionId: Int? = null,
    override var receivingType: ReceivingType? = null,
    override var storeId: Int? = null,
    override var checkCart: Boolean? = null,
    override val applyBonuses: Boolean? = null,
    override val coupon: String? = null,
    override var address: ReceiveAddressEditInterface? = null,
    override var timeSlot: ReceiveTimeSlotEditInterface? = null
) : ReceiveEditInterface {
    /**
     * Seeds from a Receive and wraps any address and time slot in their edit types; checkCart,
     * applyBonuses and coupon stay null, and a missing nested value stays null.
     */
    constructor(entity: Receive) : this(
        cartId = entity.cartId,
        regionId = entity.regionId,
        receivingType = entity.receivingType,
        storeId = entity.storeId,
        address = entity.address?.let { ReceiveAddressEdit(it) },
        timeSlot = entity.timeSlot?.let { ReceiveTimeSlotEdit(it) }
    )
}
