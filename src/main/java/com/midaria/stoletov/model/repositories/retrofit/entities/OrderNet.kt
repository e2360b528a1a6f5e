/*
 * Turns one order from a decoded key-value map into an immutable record that the rest of the
 * program uses through OrderInterface. The secondary constructor reads each field by key with
 * typed getter extensions and passes the results to the primary constructor. It also maps the
 * payment type and overall status codes to enums with fallbacks, and builds the nested basket and
 * status lists as BasketItemNet and OrderFlowStatusNet objects.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.constants.OrderOverallStatus
import com.midaria.stoletov.model.constants.PaymentType
import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getDateTimeZone
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.BasketItemInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderFlowStatusInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderInterface
import java.util.Date

/**
 * As a data class, equality, hashCode and copy cover every primary-constructor property, so two
 * orders compare equal only when all fields match, including the basket and status lists element
 * by element.
 */
data class OrderNet (
    override val id: Int,
    override val deliveryServiceId: String,

    override val deliveryTimeSlotId: Int,

    override val extId: String,
    override val serviceId: String,
    override val statusId: Int,
    override val storeId: Int,
    override val storeAddress: String,

    override val date: Date,
    override val serviceDetail: String,

    override val clientName: String,
    override val clientTel: String,
    override val clientAddress: String,

    override val loyaltyCardType: Int,
    override val loyaltyCard: String,

    override val payType: PaymentType,
    override val paySum: Double,
    override val paymentBank: String,
    override val paymentId: String,

    override val fromPartner: Boolean,

    override val orderSum: Double,
    override val orderSumTotal: Double,

    override val deliveryProductId: Int,
    override val deliveryDate: Date,
    override val deliveryTimeSlotName: String,
    override val deliveryCost: Double,

    override val receivingCode: Int,
    override val assemblyDate: Date,
    override val reserveDate: Date,
    override val readyDate: Date,
    override val storedUntil: Date,

    override val renewableReserve: Boolean,
    override val cancellable: Boolean,

    override val basketItems: List<BasketItemInterface>,
    override val overallStatus: OrderOverallStatus,
    override val statuses: List<OrderFlowStatusInterface>
): OrderInterface {

    /**
     * Only delegates to the OrderInterface default, so the key returned is whatever that default
     * computes; removing the override would not change the result.
     */
    override fun get_key(): Int? {
        return super.get_key()
    }

    /**
     * Several properties come from keys with other names: paymentBank from payBank, paymentId from
     * payGUID, fromPartner from external, orderSum from orderAmount, orderSumTotal from
     * orderAssemblyAmount, deliveryProductId from deliveryGoodsId, receivingCode from payCode,
     * storedUntil from orderCancelDate, and cancellable from cancelAvailable. The date field is
     * read with getDateTime, while the other dates use getDateTimeZone. When the payType or
     * assemblyStatus lookup yields null, the field falls back to Unknown. Every element of basket
     * and statuses must be a map, or the cast throws ClassCastException.
     */
    constructor(source: Map<String,Any?>): this (
        id = source.getInt("id"),

        deliveryServiceId = source.getString("deliveryServiceId"),
        deliveryTimeSlotId = source.getInt("deliveryTimeSlotId"),

        extId = source.getString("extId"),
        serviceId = source.getString("serviceId"),
        statusId = source.getInt("statusId"),
        storeId = source.getInt("storeId"),
        storeAddress = source.getString("storeAddress"),

        date = source.getDateTime("date"),
        serviceDetail = source.getString("serviceDetail"),

        clientName = source.getString("clientName"),
        clientTel = source.getString("clientTel"),
        clientAddress = source.getString("clientAddress"),

        loyaltyCardType = source.getInt("loyaltyCardType"),
        loyaltyCard = source.getString("loyaltyCard"),

        payType = PaymentType(source.getInt("payType")) ?: PaymentType.Unknown,
        paySum = source.getDouble("paySum"),
        paymentBank = source.getString("payBank"),
        paymentId = source.getString("payGUID"),

        fromPartner = source.getBoolean("external"),

        orderSum = source.getDouble("orderAmount"),
        orderSumTotal = source.getDouble("orderAssemblyAmount"),

        deliveryProductId = source.getInt("deliveryGoodsId"),
        deliveryDate = source.getDateTimeZone("deliveryDate"),
        deliveryTimeSlotName = source.getString("deliveryTimeSlotName"),
        deliveryCost = source.getDouble("deliveryCost"),

        receivingCode = source.getInt("payCode"),

        assemblyDate = source.getDateTimeZone("planAssemblyDate"),
        reserveDate = source.getDateTimeZone("reserveDate"),
        readyDate = source.getDateTimeZone("orderReadyDate"),
        storedUntil = source.getDateTimeZone("orderCancelDate"),

        renewableReserve = source.getBoolean("extendReserveAvailable"),
        cancellable = source.getBoolean("cancelAvailable"),

        basketItems = source.getList("basket").map { BasketItemNet(it as Map<String,Any?>) },

        overallStatus = OrderOverallStatus(source.getString("assemblyStatus")) ?: OrderOverallStatus.Unknown,
        statuses = source.getList("statuses").map { OrderFlowStatusNet(it as Map<String,Any?>) }
    )
}
