/*
 * Read-only delivery time slot tied to a store, with from and to times, delivery ids and cost,
 * allowed payment types, cost ranges and a fast flag.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface TimeSlotInterface {
    val id: Int
    val name: String
    val timeFrom: String
    val timeTo: String
    val storeId: Int
    val deliveryGoodsId: Int
    val deliveryServiceId: String
    val deliveryCost: Double
    val payTypes: List<PaymentTypeObjectInterface>
    val deliveryCostRanges: List<DeliveryCostRangeInterface>
    val fast: Boolean
}
