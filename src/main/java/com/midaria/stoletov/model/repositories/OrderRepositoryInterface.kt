/*
 * Order entity repository keyed by Int. It adds active and paged fetches, direct creation, state
 * change and reserve renewal, and it splits online creation into start, finish and cancel calls.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.constants.PaymentResultType
import com.midaria.stoletov.model.repositories.entities.ingoing.OrderCreateInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.StartOnlineCreateResultInterface
import com.pelrelix.rxentity.EntityRepositoryInterface
import io.reactivex.rxjava3.core.Single
import java.util.Date

interface OrderRepositoryInterface : EntityRepositoryInterface<Int, OrderInterface> {
    fun RxFetchActive(): Single<List<OrderInterface>>
    fun RxFetch(offset: Int, limit: Int): Single<List<OrderInterface>>
    fun RxCreate(payId: Int, order: OrderCreateInterface): Single<OrderInterface>
    /**
     * Online creation is spread over this call and the finish or cancel call below, and both of
     * those take the same payId and a sessionId string.
     */
    fun RxStartOnlineCreate(payId: Int, order: OrderCreateInterface): Single<StartOnlineCreateResultInterface>
    fun RxFinishOnlineCreate(payId: Int, paymentId: String?, sessionId: String): Single<OrderInterface>
    /**
     * Cancelling reports a payment result type, where finishing takes a nullable payment id.
     */
    fun RxCancelOnlineCreate(payId: Int, resultType: PaymentResultType, sessionId: String): Single<Boolean>
    fun RxChangeState(id: Int, state: Int): Single<Boolean>
    fun RxRenewReserve(id: Int, renewalDate: Date): Single<Boolean>
}
