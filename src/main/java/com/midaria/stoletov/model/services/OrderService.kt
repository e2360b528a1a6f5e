/*
 * Contract for order operations. It covers direct creation, online-payment creation in three calls
 * (start, finish, cancel), cancelling an order and renewing its reserve. It also covers paged and
 * single-order retrieval, an active-order collection and a creation event stream.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.PaymentResultType
import com.midaria.stoletov.model.entities.Order
import com.midaria.stoletov.model.repositories.entities.ingoing.OrderCreateInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.StartOnlineCreateResultInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Date

interface OrderService {

    fun RxCreate(payId: Int, order: OrderCreateInterface): Single<Order>
    fun RxStartOnlineCreate(payId: Int, order: OrderCreateInterface): Single<StartOnlineCreateResultInterface>
    /**
     * paymentId may be null, while sessionId is always required.
     */
    fun RxFinishOnlineCreate(payId: Int, paymentId: String?, sessionId: String): Single<Order>
    fun RxCancelOnlineCreate(payId: Int, resultType: PaymentResultType, sessionId: String): Single<Boolean>

    fun RxCancel(id: Int): Single<Boolean>
    fun RxRenewReserve(id: Int, renewalDate: Date): Single<Boolean>
    /**
     * perPage sets the page size and is 15 when omitted.
     */
    fun RxFetch(perPage: Int = 15): PaginatorObservableExtra<Int, Order, EntityCollectionExtraParamsEmpty>
    fun RxGet(id: Int): SingleObservableExtra<Int, Order, EntityCollectionExtraParamsEmpty>
    val rxActive: ArrayObservableExtra<Int, Order, EntityCollectionExtraParamsEmpty>
    /**
     * Being a PublishSubject, it sends values only to observers subscribed at that moment and does
     * not replay earlier ones.
     */
    val rxOrderCreated: PublishSubject<Boolean>
}
