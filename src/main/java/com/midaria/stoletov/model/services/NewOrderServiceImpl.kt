/*
 * Holds the state of an order being placed from the cart as BehaviorSubjects and derives the rest
 * of that state reactively. The init block wires the pipelines. Refresh or a time-slot change
 * refetches payment types. Changes to bonuses, coupon, region, cart, delivery time or guest phone
 * rebuild a CartGetInfo and recalculate the cart into rxOrderInfo, which is then split into the
 * product list and the price, discount, delivery and bonus subjects. Order creation snapshots the
 * current subject values into an OrderCreate and sends it through orderService; on success it
 * records analytics and clears the applied bonuses and coupon. Each subscription is handed to
 * disposed with disps, which dispose() clears.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.setValueT
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.constants.PaymentResultType
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.constants.ext.isCanBeOrdered
import com.midaria.stoletov.model.entities.Order
import com.midaria.stoletov.model.entities.OrderProduct
import com.midaria.stoletov.model.entities.PaymentTypeItem
import com.midaria.stoletov.model.entities.StartOnlineCreateResult
import com.midaria.stoletov.model.entities.TimeSlot
import com.midaria.stoletov.model.entities.inbound.CartGetInfo
import com.midaria.stoletov.model.entities.outbound.CartCalculate
import com.midaria.stoletov.model.ext.fullName
import com.midaria.stoletov.model.ext.icon
import com.midaria.stoletov.model.repositories.CartInfoRepositoryInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collaborators are queried for their current values when an order is built, so what an order
 * contains depends on their state at that moment.
 */
class NewOrderServiceImpl(
    val cartInfoRepository: CartInfoRepositoryInterface,
    val userService: UserService,
    val productService: ProductService,
    val cartService: CartService,
    val orderService: OrderService,
    val couponService: CouponService,
    val receiveService: ReceiveService,
    val paymentService: PaymentService,
    val analyticService: AnalyticService
) : NewOrderService {
    /**
     * Starts empty; select() returns early and createInfo's !! throws for any receiving type other
     * than ToPharm until a date is set.
     */
    override val rxDeliveryDate: BehaviorSubject<Optional<Date>> = BehaviorSubject.createDefault(
        Optional(
            null
        )
    )
    /**
     * Fed from receiveService.rxDeliveryTime in init; a change of the wrapped value triggers a
     * payment-type refetch.
     */
    override val rxDeliveryTimeSlot: BehaviorSubject<Optional<TimeSlot>> = BehaviorSubject.createDefault(
        Optional(
            null
        )
    )
    /**
     * Written by the rxOrderInfo subscriber, and "" when there is no calculation result.
     */
    override val rxPickupAssemblyMessage: BehaviorSubject<String> =
        BehaviorSubject.createDefault("")

    override val rxPayTypes: BehaviorSubject<List<PaymentTypeItem>> =
        BehaviorSubject.createDefault(listOf())
    /**
     * Selected payment id, read only by RxFinishOrder to look up the analytics name among
     * rxPayTypes.
     */
    override val rxPaymentType: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    /**
     * Coupons added through RxAddCoupon, kept without duplicates.
     */
    override val rxCustomCoupons: BehaviorSubject<List<String>> = BehaviorSubject.createDefault(
        listOf()
    )
    /**
     * "" means no coupon. It is cleared by removeCoupon, by RxFinishOrder and when the server
     * reports the coupon inactive; a distinct change triggers a recalculation.
     */
    override val rxAppliedCoupon: BehaviorSubject<String> =
        BehaviorSubject.createDefault("")
    override val rxCanApplyBonuses: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    override val rxAppliedBonuses: BehaviorSubject<Double> = BehaviorSubject.createDefault(0.0)
    /**
     * Feeds both the calculation and OrderCreate; this subject is not deduplicated, so re-emitting
     * the same value recalculates too.
     */
    override val rxApplyBonuses: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(
        false
    )
    override val rxChargedBonuses: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    /**
     * Price subjects are written together by one subscriber and fall back to 0.0 when a
     * calculation fails.
     */
    override val rxProductsPrice: BehaviorSubject<Double> = BehaviorSubject.createDefault(0.0)
    override val rxDiscount: BehaviorSubject<Double> = BehaviorSubject.createDefault(0.0)
    override val rxDeliveryPrice: BehaviorSubject<Double> = BehaviorSubject.createDefault(0.0)
    override val rxTotalPrice: BehaviorSubject<Double> = BehaviorSubject.createDefault(0.0)
    override val rxTotalPay: BehaviorSubject<Double> = BehaviorSubject.createDefault(0.0)

    override val rxOrderProducts: BehaviorSubject<List<OrderProduct>> = BehaviorSubject.createDefault(
        listOf()
    )

    /**
     * Its value goes into the calculation and the coupon check, and is the contact phone for
     * orders placed while not logged in.
     */
    override val rxGuestPhone: BehaviorSubject<Optional<String>> = BehaviorSubject.createDefault(
        Optional(
            null
        )
    )
    override val rxIsOtherGet: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(false)
    override val rxGetterPhone: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    override val rxGetterName: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    override val rxLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Has no default; calculation and select failures land here so the pipelines keep running.
     */
    override val rxError: BehaviorSubject<Throwable> = BehaviorSubject.create()

    /**
     * Starts true so both fetch pipelines fire once at construction; refresh() re-emits to force
     * them again.
     */
    private val rxRefresh: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(true)
    /**
     * Has no default, so the product and price subscribers wait for the first calculation; it
     * holds an empty Optional after a failure.
     */
    private val rxOrderInfo: BehaviorSubject<Optional<CartCalculate>> = BehaviorSubject.create()
    /**
     * Starts true so rxLoading reports loading before the first calculation ends.
     */
    private val rxUpdating: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(
        true
    )

    private val disps = CompositeDisposable()


    override fun dispose() {
        disps.dispose()
    }

    init {
        // Refetch payment types on refresh or when the selected time slot changes
        disposed(
            bind(
                Observable.combineLatest(
                    rxRefresh,
                    rxDeliveryTimeSlot.distinctUntilChanged { a, b -> a.value == b.value },
                    { a, b -> 0 }
                ).debounce(300, TimeUnit.MILLISECONDS).switchMap { RxFetchPayTypes() },
                rxPayTypes
            ), disps
        )

        // Loading is the OR of this service's recalculation flag and receiveService's loading,
        // e.g. false and true gives true.
        disposed(
            bind(
                Observable.combineLatest(
                    rxUpdating,
                    receiveService.rxLoading,
                    { a, b -> a || b }
                ), rxLoading
            ), disps
        )

        // The refresh and delivery-time values are ignored and act only as triggers. The 100 ms
        // debounce folds bursts of changes into one request. switchMap drops an in-flight
        // calculation when newer input arrives. Each request carries the current time.
        disposed(
            bind(
                Observable.combineLatest(
                    rxRefresh,
                    rxApplyBonuses,
                    rxAppliedCoupon.distinctUntilChanged(),
                    userService.rxRegion,
                    cartService.rxCartID,
                    receiveService.rxDeliveryTime,
                    rxGuestPhone,
                    { _, applyBonuses, coupon, region, cartId, _, guestPhone ->
                        CartGetInfo(
                            region,
                            cartId,
                            coupon,
                            applyBonuses,
                            Date(),
                            guestPhone.value
                        )
                    }
                ).debounce(100, TimeUnit.MILLISECONDS).switchMap { RxCalculate(it) }, rxOrderInfo
            ), disps
        )

        // Joins calculated lines with catalogue products by id to take names and icons; a product
        // that is not found gives an empty name and icon.
        disposed(
            bind(
                Observable.combineLatest(
                    productService.rxCartItems,
                    rxOrderInfo,
                    { products, optional ->
                        val productsMap = products.associateBy { it.id }
                        val items = optional.value?.items ?: listOf()
                        items.map {
                            val product = productsMap[it.productId]
                            // Lines in a state that cannot be ordered get count 0, so the filter
                            // removes them together with lines whose count is already 0.
                            return@map OrderProduct(
                                it.productId,
                                product?.name ?: "",
                                if (it.state.isCanBeOrdered()) it.count else 0,
                                it.price,
                                product?.icon ?: ""
                            )
                        }.filter { it.count > 0 }
                    }
                ), rxOrderProducts
            ), disps
        )

        // Only the last calculation result in a 300 ms burst updates the totals.
        disposed(
            rxOrderInfo.debounce(300, TimeUnit.MILLISECONDS).subscribe { optional ->
                rxProductsPrice.onNext(optional.value?.itemsAmount ?: 0.0)
                val totalPrice = optional.value?.amount ?: 0.0
                // A missing or non-positive discounted amount falls back to the full amount, e.g.
                // amount 1000 with amountWithDiscount 0 gives totalPay 1000, while 850 gives 850.
                val totalPay = optional.value?.amountWithDiscount?.takeIf { it > 0 } ?: totalPrice
                // When deliveryFree is set the price is 0; otherwise the first available value is
                // used, in this order: positive discounted delivery, base delivery, then 0. E.g.
                // deliveryWithDiscount 0 with delivery 199 gives 199.
                val delivery =
                    if (optional.value?.deliveryFree == true) 0.0 else optional.value?.deliveryWithDiscount?.takeIf { it > 0 }
                        ?: optional.value?.delivery ?: 0.0
                rxDeliveryPrice.onNext(delivery)
                // Discount is derived rather than read, e.g. 1000 - 850 = 150.
                rxDiscount.onNext(totalPrice - totalPay)
                rxTotalPrice.onNext(totalPrice)
                rxTotalPay.onNext(totalPay)
                // toInt truncates, e.g. 12.9 available bonuses becomes 12.
                rxCanApplyBonuses.onNext(optional.value?.availableBonuses?.toInt() ?: 0)
                rxAppliedBonuses.onNext(optional.value?.writeoffBonuses ?: 0.0)
                rxChargedBonuses.onNext(optional.value?.chargedBonuses?.toInt() ?: 0)
                rxPickupAssemblyMessage.onNext(optional.value?.pickupAssemblyMessage ?: "")
            }, disps
        )

        // Mirrors receiveService's delivery time into rxDeliveryTimeSlot, which drives the
        // payment-type pipeline above.
        disposed(bind(receiveService.rxDeliveryTime, rxDeliveryTimeSlot), disps)
    }

    override fun refresh() {
        rxRefresh.onNext(true)
    }

    /**
     * Returns silently without a delivery date; otherwise passes the slot with the current bonus
     * and coupon choices to receiveService and reports failure to rxError.
     */
    override fun select(timeSlot: TimeSlot) {
        val deliveryDate = rxDeliveryDate.valueT.value ?: return
        val applyBonuses = rxApplyBonuses.valueT
        val appliedCoupon = rxAppliedCoupon.valueT
        disposed(
            receiveService.RxChoose(
                deliveryDate,
                timeSlot,
                true,
                applyBonuses,
                appliedCoupon
            ).subscribe({}, { rxError.onNext(it) }), disps
        )
    }

    /**
     * Both public coupon calls share the private overload; only this one also stores the coupon in
     * rxCustomCoupons.
     */
    override fun RxAddCoupon(coupon: String): Single<Boolean> {
        return RxApplyCoupon(coupon, true)
    }

    override fun RxApplyCoupon(coupon: String): Single<Boolean> {
        return RxApplyCoupon(coupon, false)
    }

    /**
     * Sets the applied coupon to ""; if a coupon was set, this triggers a recalculation without
     * it.
     */
    override fun removeCoupon(coupon: String) {
        this.rxAppliedCoupon.onNext("")
    }


    /**
     * Builds and validates the order data, creates the order, then runs the finish step. On an
     * error anywhere in the chain the cart items are refreshed, which requires rxCartItems to be
     * an ArrayObservableExtra at runtime.
     */
    override fun RxCreate(paymentId: Int): Single<Int> {
        return RxGetOrderCreate().flatMap { o ->
            orderService.RxCreate(
                paymentId,
                o
            )
        }.flatMap { o -> RxFinishOrder(o) }.doOnError {
            (productService.rxCartItems as ArrayObservableExtra<*, *, *>).refresh(
                true
            )
        }
    }

    /**
     * The analytics event is sent before validation, using "Unknown" when paymentId is not among
     * rxPayTypes. Finishing happens later through RxFinishOnlineCreate.
     */
    override fun RxStartOnlineCreate(paymentId: Int): Single<StartOnlineCreateResult> {
        val type =
            this.rxPayTypes.valueT.firstOrNull { it.id == paymentId }?.analyticName ?: "Unknown"
        analyticService.startMakeOrderOnline(type)
        return RxGetOrderCreate().flatMap { o ->
            orderService.RxStartOnlineCreate(
                paymentId,
                o
            )
        }.doOnError {
            (productService.rxCartItems as ArrayObservableExtra<*, *, *>).refresh(
                true
            )
        }.map { StartOnlineCreateResult(it) }
    }

    /**
     * Completes an online payment and then runs the same finish step as RxCreate, refreshing the
     * cart items on error.
     */
    override fun RxFinishOnlineCreate(
        payId: Int,
        paymentId: String?,
        sessionId: String
    ): Single<Int> {
        return orderService.RxFinishOnlineCreate(payId, paymentId, sessionId)
            .flatMap { o -> RxFinishOrder(o) }.doOnError {
                (productService.rxCartItems as ArrayObservableExtra<*, *, *>).refresh(
                    true
                )
            }
    }

    /**
     * Delegates directly; the applied coupon and bonuses stay in place.
     */
    override fun RxCancelOnlineCreate(
        payId: Int,
        resultType: PaymentResultType,
        sessionId: String
    ): Single<Boolean> {
        return orderService.RxCancelOnlineCreate(payId, resultType, sessionId)
    }

    private fun RxFetchPayTypes(): Observable<List<PaymentTypeItem>> {
        // First retry immediately, later ones after 4 seconds
        return paymentService.RxFetch().retryWhen { errors ->
            val counter = AtomicInteger()
            // retryWhen creates a new counter for each subscription, so every refetch starts again
            // with an immediate retry. Retries never stop: failures give delays of 0, 4, 4…
            // seconds until a newer trigger makes switchMap cancel the fetch.
            return@retryWhen errors.flatMap {
                Flowable.timer(
                    (if (counter.getAndIncrement() == 0) 0 else 4).toLong(),
                    TimeUnit.SECONDS
                )
            }
        }.toObservable()
    }


    /**
     * rxUpdating is set when switchMap calls this method and is cleared in doFinally, which also
     * runs when a newer input cancels the call.
     */
    private fun RxCalculate(info: CartGetInfo): Observable<Optional<CartCalculate>> {
        rxUpdating.setValueT(true)
        return cartInfoRepository.RxCalculate(info).toObservable().doOnNext {
            // If a coupon was sent but the server reports it inactive, clearing it changes
            // rxAppliedCoupon and causes one more calculation without the coupon.
            if (!it.coupon.active && !info.coupon.isNullOrEmpty()) {
                rxAppliedCoupon.onNext("")
            }
        }.doFinally { rxUpdating.onNext(false) }.map { Optional(CartCalculate(it)) }
            .onErrorResumeNext { e ->
                this.rxError.onNext(e)
                return@onErrorResumeNext Observable.just(Optional<CartCalculate>(null))
            }

    }

    /**
     * Reads a snapshot of the recipient fields. The other-recipient checks come first, so they
     * apply even when the user is not logged in.
     */
    private fun RxGetOrderCreate(): Single<OrderCreate> {
        val guestPhone = rxGuestPhone.valueT.value
        val isOtherGetter = rxIsOtherGet.valueT
        val getterPhone = rxGetterPhone.valueT
        val getterName = rxGetterName.valueT
        val isLogin = userService.rxIsLogin.valueT
        if (isOtherGetter) {
            // The recipient phone is checked only by its length, which must be exactly 11
            // characters.
            if (getterPhone.length != 11) {
                return Single.error(NoGetterPhoneThrowable())
            }
            if (getterName.isEmpty()) {
                return Single.error(NoGetterNameThrowable())
            }
        }
        // Not logged in: empty name, the guest phone or "", and no recipient phone.
        if (!isLogin) {
            return Single.just(createInfo("", guestPhone ?: "", null))
        }
        // Another recipient: that person's name and phone are used both as the contact and as the
        // recipient phone.
        if (isOtherGetter) {
            return Single.just(createInfo(getterName, getterPhone, getterPhone))
        }
        // Otherwise the fetched user's full name and mobile phone are used.
        return userService.RxGetUser().map { u -> createInfo(u.fullName, u.mobilePhone, null) }
    }

    /**
     * Snapshots cart, region, coupon, bonuses and address at call time.
     */
    private fun createInfo(name: String, phone: String, getterPhone: String?): OrderCreate {
        val address = receiveService.rxDeliveryAddress.valueT.value
        val deliveryType = receiveService.rxType.valueT
        val cartId = cartService.rxCartID.valueT
        val regionId = userService.rxRegion.valueT
        val appliedCoupon = rxAppliedCoupon.valueT
        // The comment is taken from the address even for ToPharm, unlike addressComment, which is
        // empty there.
        val comment = address?.comment ?: ""
        val applyBonuses = rxApplyBonuses.valueT
        // ToPharm uses the current time; any other type needs rxDeliveryDate set, or !! throws.
        val deliveryDate =
            if (deliveryType == ReceivingType.ToPharm) Date() else rxDeliveryDate.valueT.value!!
        // For ToPharm or a missing address, every address field below becomes "", as do null
        // fields of the address.
        val addressFull =
            if (deliveryType == ReceivingType.ToPharm || address == null) "" else address.addressFull
                ?: ""
        val apartments =
            if (deliveryType == ReceivingType.ToPharm || address == null) "" else address.apartments
                ?: ""
        val addressComment =
            if (deliveryType == ReceivingType.ToPharm || address == null) "" else address.comment
                ?: ""
        val section =
            if (deliveryType == ReceivingType.ToPharm || address == null) "" else address.entrance
                ?: ""
        val floor = if (deliveryType == ReceivingType.ToPharm || address == null) "" else address.level ?: ""
        val getPhone = getterPhone ?: ""
        return OrderCreate(
            cartId,
            regionId,
            appliedCoupon,
            name,
            phone,
            comment,
            applyBonuses,
            deliveryDate,
            addressFull,
            apartments,
            addressComment,
            section,
            floor,
            getPhone
        )
    }


    /**
     * Side effects run after the result reaches the subscriber and for any successful Boolean,
     * true or false. On success the coupon is stored, once, when addToCustom is set, logged and
     * applied; on failure only the failed attempt is logged.
     */
    private fun RxApplyCoupon(coupon: String, addToCustom: Boolean): Single<Boolean> {
        return couponService.RxCheck(
            rxGuestPhone.valueT.value,
            coupon
        ).doAfterSuccess {
            val coupones = rxCustomCoupons.valueT.toMutableList()
            if (addToCustom && coupones.indexOf(coupon) == -1) {
                coupones.add(coupon)
                rxCustomCoupons.onNext(coupones)
            }
            analyticService.applyCoupon(coupon, true)
            rxAppliedCoupon.onNext(coupon)
        }.doOnError {
            analyticService.applyCoupon(coupon, false)
        }
    }

    /**
     * The analytics event reads the coupon before it is cleared. Resetting the bonuses and coupon
     * afterwards prepares the next order and, when a coupon was set, triggers a recalculation.
     */
    private fun RxFinishOrder(order: Order): Single<Int> {
        val coupon = rxAppliedCoupon.valueT
        val paytypeid = rxPaymentType.valueT
        val name = rxPayTypes.valueT.firstOrNull { it.id == paytypeid }?.analyticName ?: ""
        analyticService.makeOrder(order, name, coupon)
        rxAppliedBonuses.onNext(0.0)
        rxAppliedCoupon.onNext("")
        return Single.just(order.id)
    }
}
