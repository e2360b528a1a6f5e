/*
 * A chosen time slot with its date, id, name and store, all of them mutable.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

import java.util.Date

interface ReceiveTimeSlotInterface {
    var deliveryDate: Date
    var id: Int
    var name: String
    var storeId: Int
}
