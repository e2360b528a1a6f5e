/*
 * Order model holding an order's payment, delivery, client and timing data, its basket items and
 * its status history. It can be built directly or from an OrderInterface, whose fields are copied
 * one to one while basket items and flow statuses are converted to their own model types. The
 * order is keyed by id through the Entity contract.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.constants.OrderOverallStatus
import com.midaria.stoletov.model.constants.PaymentType
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

/**
 * As a data class, equality and copy cover every constructor field, including both lists and the
 * optional status.
 */
data class Order(
    val id: Int,
    val deliveryServiceId: String,
    val deliveryTimeSlotId: Int,
    val extId: String,
    val serviceId: String,
    val statusId: Int,
    val storeId: Int,
    val storeAddress: String,
    val date: Date,
    val serviceDetail: String,
    val clientName: String,
    val clientTel: String,
    val clientAddress: String,
    val loyaltyCardType: Int,
    val loyaltyCard: String,
    val payType: PaymentType,
    val paySum: Double,
    val paymentBank: String,
    val paymentId: String,

    val fromPartner: Boolean,

    val orderSum: Double,
    val orderSumTotal: Double,
    val deliveryProductId: Int,
    val deliveryDate: Date,
    val deliveryTimeSlotName: String,
    val deliveryCost: Double,
    val receivingCode: Int,
    val assemblyDate: Date,
    val reserveDate: Date,
    val readyDate: Date,
    val storedUntil: Date,
    val renewableReserve: Boolean,
    val cancellable: Boolean,

    val basketItems: List<BasketItem>,
    val overallStatus: OrderOverallStatus,
    val statuses: List<OrderFlowStatus>,
    val status: OrderStatus? = null,
) : Entity<Int> {
    /**
     * Arguments are positional, so their order must match the primary constructor. Each list is
     * mapped element by element, which keeps its order and turns an empty list into an empty list.
     * Status is not passed and stays null.
     */
    constructor(entity: OrderInterface): this(
        entity.id,
        entity.deliveryServiceId,
        entity.deliveryTimeSlotId,
        entity.extId,
        entity.serviceId,
        entity.statusId,
        entity.storeId,
        entity.storeAddress,
        entity.date,
        entity.serviceDetail,
        entity.clientName,
        entity.clientTel,
        entity.clientAddress,
        entity.loyaltyCardType,
        entity.loyaltyCard,
        entity.payType,
        entity.paySum,
        entity.paymentBank,
        entity.paymentId,
        entity.fromPartner,
        entity.orderSum,
        entity.orderSumTotal,
        entity.deliveryProductId,
        entity.deliveryDate,
        entity.deliveryTimeSlotName,
        entity.deliveryCost,
        entity.receivingCode,
        entity.assemblyDate,
        entity.reserveDate,
        entity.readyDate,
        entity.storedUntil,
        entity.renewableReserve,
        entity.cancellable,
        entity.basketItems.map { BasketItem(it) },
        entity.overallStatus,
        entity.statuses.map { OrderFlowStatus(it) },
    )
    /**
     * Only id is used as the key, so two orders with the same id share a key even if other fields
     * differ.
     */
    override fun get_key(): Int {
        return id
    }
}
