/*
 * Editable time slot behind ReceiveTimeSlotEditInterface, whose three fields are all nullable,
 * mutable and null by default.
 */
package com.midaria.stoletov.model.entities.inbound

import com.midaria.stoletov.model.entities.outbound.ReceiveTimeSlot
import com.midaria.stoletov.model.repositories.entities.inbound.ReceiveTimeSlotEditInterface
import java.util.Date

data class ReceiveTimeSlotEdit(
    override var id: Int? = null,
    override var storeId: Int? = null,
    override var deliveryDate: Date? = null
) : ReceiveTimeSlotEditInterface {
    /**
     * Copies id, store and date from a ReceiveTimeSlot; the Date reference is shared with the
     * source, not cloned.
     */
    constructor(entity: ReceiveTimeSlot) : this(
        id = entity.id,
        storeId = entity.storeId,
        deliveryDate = entity.deliveryDate
    )
}
