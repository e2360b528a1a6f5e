/*
 * Wraps the order endpoints of OrderApi as RxJava Singles. Each method builds a request body map,
 * sends it through RxEnqueuCall and turns the response maps into OrderNet or
 * StartOnlineCreateResultNet objects. Successful inserts and state changes publish EntityUpdated
 * events on rxEntitiesUpdated so observers can reload the affected order by id. Online ordering
 * takes two calls: a start call, then a finish or cancel call that passes the same payId plus a
 * sessionId.
 */
package com.midaria.stoletov.model.repositories.retrofit

import android.annotation.SuppressLint
import com.midaria.stoletov.model.constants.PaymentResultType
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.OrderRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.OrderCreateInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.StartOnlineCreateResultInterface
import com.midaria.stoletov.model.repositories.retrofit.api.OrderApi
import com.midaria.stoletov.model.repositories.retrofit.entities.OrderNet
import com.midaria.stoletov.model.repositories.retrofit.entities.StartOnlineCreateResultNet
import com.pelrelix.rxentity.EntityUpdated
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.UpdateOperation
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Formats dates as year-month-day in the default time zone, dropping the time; both reserve
 * renewal and order creation use it.
 */
@SuppressLint("SimpleDateFormat")
private val DATE_NO_TIME_FMT = SimpleDateFormat("yyyy-MM-dd")

class OrderRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler): EntityRepositoryRetrofit<Int, OrderInterface, OrderApi>(retrofit, OrderApi::class.java, scheduler), OrderRepositoryInterface {

    // The response holds an "orders" list, and only its first mapped entry is kept; an empty list
    // gives an empty Optional.
    override fun RxGet(key: Int): Single<Optional<OrderInterface>> =
        RxEnqueuCall(api.get(key))
            .map { Optional(it.getList("orders").mapNotNull { map(it) }.firstOrNull() as OrderInterface?) }

    override fun map(map: Map<String, Any>): OrderInterface = OrderNet(map)

    override fun RxFetch(offset: Int, limit: Int): Single<List<OrderInterface>> {
        // Integer division turns the offset into a page index: offset 40 with limit 20 asks for
        // page 2, and offset 45 also gives page 2. The limit must be non-zero or the division
        // throws.
        return RxEnqueuCall(api.fetch(mapOf("page" to (offset / limit), "per-page" to limit)))
            .map { it.getList("orders").mapNotNull { map(it) } }
    }

    override fun RxFetchActive(): Single<List<OrderInterface>> {
        // Active orders are fetched as a single fixed request: the first page of five entries with
        // pageFilter "main".
        return RxEnqueuCall(api.fetch(mapOf("pageFilter" to "main", "page" to 0, "per-page" to 5)))
            .map { it.getList("orders").mapNotNull { map(it) } }
    }

    override fun RxCreate(payId: Int, order: OrderCreateInterface): Single<OrderInterface> {
        return RxEnqueuCall(api.createOrder(payId, getOrderMap(order)))
            .map { map(it) }
            .doOnSuccess {
                // The event carries only the new id, with null payloads, so listeners have to
                // fetch the order themselves.
                rxEntitiesUpdated.onNext(listOf(EntityUpdated(it.id, null, null, UpdateOperation.Insert)))
            }
    }

    override fun RxStartOnlineCreate(payId: Int, order: OrderCreateInterface): Single<StartOnlineCreateResultInterface> {
        // Sends the same request body as RxCreate but emits no update event, because no order
        // exists until the finish call.
        return RxEnqueuCall(api.createOrder(payId, getOrderMap(order)))
            .map { StartOnlineCreateResultNet(it) }
    }

    override fun RxFinishOnlineCreate(payId: Int, paymentId: String?, sessionId: String): Single<OrderInterface> {
        // The status is always "success" here, and paymentId is added to the body only when it is
        // non-null.
        val m = mutableMapOf<String, Any>("sessionId" to sessionId, "status" to "success")
        paymentId?.let {
            m["paymentId"] = paymentId
        }
        return RxEnqueuCall(api.finishOnlineOrder(payId, m))
            .map { map(it) }
            .doOnSuccess {
                rxEntitiesUpdated.onNext(listOf(EntityUpdated(it.id, null, null, UpdateOperation.Insert)))
            }
    }

    override fun RxCancelOnlineCreate(payId: Int, resultType: PaymentResultType, sessionId: String): Single<Boolean> {
        // The status comes from resultType.rawValue; the response body is ignored, so any
        // successful reply maps to true.
        return RxEnqueuCall(api.cancelOnlineOrder(payId, mutableMapOf<String, Any>("sessionId" to sessionId, "status" to resultType.rawValue ) ))
            .map { true }
    }

    override fun RxChangeState(id: Int, state: Int): Single<Boolean> {
        // The response is parsed into an order only to read its id for the Update event, and then
        // reduced to true.
        return RxEnqueuCall(api.changeState(id, mapOf("statusId" to state)))
            .map { map(it) }
            .doOnSuccess {
                rxEntitiesUpdated.onNext(listOf(EntityUpdated(it.id, null, null, UpdateOperation.Update)))
            }
            .map { true }
    }

    override fun RxRenewReserve(id: Int, renewalDate:Date): Single<Boolean> {
        // The Update event is emitted in doFinally, so it fires on success, error or disposal
        // alike, while RxChangeState emits only on success.
        return RxEnqueuCall(api.renewReserve(id, mapOf("reserveDate" to DATE_NO_TIME_FMT.format(renewalDate))))
            .doFinally{ rxEntitiesUpdated.onNext(listOf(EntityUpdated(id, null, null, UpdateOperation.Update))) }
            .map { true }
    }

    private fun getOrderMap(order: OrderCreateInterface) : Map<String, Any> {
        val m = mutableMapOf<String, Any>("regionId" to order.regionId,
            "clientName" to order.clientName,
            "clientTel" to order.clientTel,
            "clientComment" to order.clientComment,
            "applyBonuses" to order.applyBonuses,
            "deliveryDate" to DATE_NO_TIME_FMT.format(order.deliveryDate),
            "clientAddress" to order.clientAddress,
            "apartments" to order.apartments,
            "comment" to order.comment,
            "section" to order.section,
            "level" to order.level
        )
        // The coupon is sent as a nested map under "coupons", and only when it is non-null and
        // non-empty.
        if (!order.coupon.isNullOrEmpty()) {
            m["coupons"] = mapOf("number" to order.coupon)
        }
        // An empty cartId is left out of the body.
        if (order.cartId.length > 0) {
            m["cartId"] = order.cartId
        }
        // The getter phone is sent under the key "recipientId", and only when it is non-empty.
        if (order.getterPhone.length > 0) {
            m["recipientId"] = order.getterPhone
        }
        return m
    }
}
