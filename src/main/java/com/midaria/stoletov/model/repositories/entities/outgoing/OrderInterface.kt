/*
 * Full order record keyed by its non-null id. It holds the basket items, client and store details,
 * payment fields and several money totals. It also carries dates for assembly, readiness,
 * delivery, reserve and storage, plus a delivery time slot and loyalty card data. Status appears
 * three ways: a numeric statusId, a list of flow status entries and an OrderOverallStatus summary.
 * The interface only exposes these values and computes nothing from them.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.constants.OrderOverallStatus
import com.midaria.stoletov.model.constants.PaymentType
import com.pelrelix.rxentity.EntityBack
import java.util.Date

interface OrderInterface : EntityBack<Int> {
    val assemblyDate: Date
    val basketItems: List<BasketItemInterface>
    val cancellable: Boolean
    val clientAddress: String
    val clientName: String
    val clientTel: String
    val date: Date
    val deliveryCost: Double
    val deliveryDate: Date
    val deliveryProductId: Int
    val deliveryServiceId: String
    val extId: String
    val id: Int
    /**
     * orderSum, orderSumTotal, paySum and deliveryCost are separate values, and nothing here
     * derives one from another.
     */
    val orderSum: Double
    val orderSumTotal: Double
    val paySum: Double
    val payType: PaymentType
    val paymentBank: String
    val paymentId: String
    val readyDate: Date
    val serviceId: String
    /**
     * statusId, statuses and overallStatus are independent fields, and nothing here keeps them
     * consistent.
     */
    val statusId: Int
    val statuses: List<OrderFlowStatusInterface>
    val storeAddress: String
    val storeId: Int
    val deliveryTimeSlotName : String
    val deliveryTimeSlotId : Int
    val reserveDate : Date
    val loyaltyCard : String
    val loyaltyCardType : Int
    val storedUntil : Date
    val fromPartner : Boolean
    val serviceDetail : String
    val overallStatus: OrderOverallStatus
    val receivingCode: Int
    val renewableReserve: Boolean

    override fun get_key(): Int? { return id }
}
