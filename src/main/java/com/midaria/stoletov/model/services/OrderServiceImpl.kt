/*
 * Turns order repository calls into reactive streams of Order entities, all built from one shared
 * entity collection. The init block wires that collection to the repository. It also joins each
 * order with the latest status list from orderStatusService and feeds login changes from
 * userService into the collection as OrderExtra. Active, paginated and single-order streams come
 * from the collection. The create calls go straight to the repository and signal rxOrderCreated on
 * success.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.PaymentResultType
import com.midaria.stoletov.model.entities.Order
import com.midaria.stoletov.model.repositories.OrderRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.OrderCreateInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.StartOnlineCreateResultInterface
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date

class OrderServiceImpl (
    queue: Scheduler
    ,online: OrderRepositoryInterface
    ,orderStatusService: OrderStatusService
    ,userService: UserService
): OrderService {
    val online: OrderRepositoryInterface
    /**
     * Built lazily from the shared collection, so the repository set in init is already in place
     * when the back-loader requests active orders.
     */
    override val rxActive by lazy {
        collection.createArrayBack {
            online.RxFetchActive()
        }.singleton()
    }
    /**
     * Emits true after each successful RxCreate or RxFinishOnlineCreate. It stores no value, so
     * only subscribers present at that moment receive it.
     */
    override val rxOrderCreated = PublishSubject.create<Boolean>()

    private val collection: EntityObservableCollectionExtraBack<Int, Order, OrderInterface, OrderExtra>
    private val dispBag = CompositeDisposable()

    init {
        this.online = online
        
        collection = EntityOrderCollection(queue = queue)
        // In the status join below, a status id with no match in the status list leaves the
        // matched status null, both on the order and on each of its steps.
        collection.repository = online
        // attach the status objects to the order and to each of its flow steps
        collection.combineLatest(with = orderStatusService.rxItems){ order, orderStatuses ->
                Pair(
                    order.copy(
                        statuses = order.statuses
                            .map { os ->
                                os.copy(status = orderStatuses.firstOrNull { s -> s.id == os.statusId })
                            },
                        status = orderStatuses.firstOrNull { s -> s.id == order.statusId}
                    ), true
                )
            }

        // Repeated login values are dropped, so only a real change between logged in and logged
        // out reaches the collection as a new OrderExtra.
        userService.rxIsLogin
            .distinctUntilChanged()
            .map { OrderExtra(login = it) }
            .refresh(collection)
                
            .disposed(dispBag)       
    }

    /**
     * Pages are zero-based in this arithmetic: page 2 with perPage 20 requests offset 40 and limit
     * 20.
     */
    override fun RxFetch(perPage: Int) = collection.createPaginatorBack (perPage = perPage) {
        online.RxFetch(offset = it.page.times(it.perPage), limit = it.perPage)
    }
    
    override fun RxGet(id: Int) = collection.createSingle (id)
    
    override fun RxCancel(id: Int) = online.RxChangeState(id = id, state = 15)
    
    override fun RxCreate(payId: Int, order: OrderCreateInterface): Single<Order>
        = online.RxCreate(payId = payId, order = order).map{ Order(entity = it) }
            .doOnSuccess{ rxOrderCreated.onNext(true) }

    override fun RxStartOnlineCreate(
        payId: Int,
        order: OrderCreateInterface
    ): Single<StartOnlineCreateResultInterface>
            = online.RxStartOnlineCreate(payId, order)

    /**
     * Sends the same success signal as RxCreate. paymentId may be null and is passed on unchanged.
     */
    override fun RxFinishOnlineCreate(
        payId: Int,
        paymentId: String?,
        sessionId: String,
    ): Single<Order>
        = online.RxFinishOnlineCreate(payId, paymentId, sessionId)
            .map{ Order(entity = it) }
            .doOnSuccess{ rxOrderCreated.onNext(true) }

    override fun RxCancelOnlineCreate(
        payId: Int,
        resultType: PaymentResultType,
        sessionId: String
    ): Single<Boolean>
        = online.RxCancelOnlineCreate(payId, resultType, sessionId)

    override fun RxRenewReserve(id: Int, renewalDate: Date)
            = online.RxRenewReserve(id = id, renewalDate = renewalDate)
}
