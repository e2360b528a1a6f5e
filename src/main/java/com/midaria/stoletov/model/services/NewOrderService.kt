/*
 * Declares the state and actions of an order being placed. Each property is a BehaviorSubject, so
 * a new subscriber gets the latest value at once. The functions cover order creation, the online
 * payment steps, coupons and time slot choice.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.PaymentResultType
import com.midaria.stoletov.model.entities.OrderProduct
import com.midaria.stoletov.model.entities.PaymentTypeItem
import com.midaria.stoletov.model.entities.StartOnlineCreateResult
import com.midaria.stoletov.model.entities.TimeSlot
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Date

// Mark: - Protocol
interface NewOrderService {
    
    //Part 1: Properties
    val rxLoading: BehaviorSubject<Boolean>
    
    val rxError: BehaviorSubject<Throwable>
    
    val rxOrderProducts: BehaviorSubject<List<OrderProduct>>
    
    val rxAppliedCoupon: BehaviorSubject<String>
    
    val rxCustomCoupons: BehaviorSubject<List<String>>
    
    val rxProductsPrice: BehaviorSubject<Double>
    
    val rxDiscount: BehaviorSubject<Double>
    
    val rxDeliveryPrice: BehaviorSubject<Double>
    
    val rxTotalPrice: BehaviorSubject<Double>
    
    val rxCanApplyBonuses: BehaviorSubject<Int>
    
    val rxAppliedBonuses: BehaviorSubject<Double>
    
    val rxTotalPay: BehaviorSubject<Double>
    
    val rxGetterName: BehaviorSubject<String>
    
    val rxGetterPhone: BehaviorSubject<String>
    
    /**
     * RxJava 3 subjects cannot emit null, so an Optional is used here to carry "no phone".
     */
    val rxGuestPhone: BehaviorSubject<Optional<String>>
    
    val rxIsOtherGet: BehaviorSubject<Boolean>
    
    /**
     * Optional lets "no date chosen" be emitted, since a BehaviorSubject rejects null.
     */
    val rxDeliveryDate: BehaviorSubject<Optional<Date>> //Optional
    
    val rxDeliveryTimeSlot: BehaviorSubject<Optional<TimeSlot>> //Optional
    
    val rxPickupAssemblyMessage: BehaviorSubject<String>
    
    val rxApplyBonuses: BehaviorSubject<Boolean>
    
    val rxPayTypes: BehaviorSubject<List<PaymentTypeItem>>
    
    val rxPaymentType: BehaviorSubject<Int>
    
    val rxChargedBonuses: BehaviorSubject<Int>
    
    //Part 2: Functions
    fun refresh()
    
    fun RxCreate(paymentId: Int): Single<Int>
    
    fun RxStartOnlineCreate(paymentId: Int): Single<StartOnlineCreateResult>
    
    /**
     * Here paymentId is a nullable String, unlike the Int paymentId taken by RxCreate and
     * RxStartOnlineCreate.
     */
    fun RxFinishOnlineCreate(payId: Int, paymentId: String?, sessionId: String): Single<Int>
    
    /**
     * Takes the same payId and sessionId as RxFinishOnlineCreate, plus a PaymentResultType.
     */
    fun RxCancelOnlineCreate(payId: Int, resultType: PaymentResultType, sessionId: String): Single<Boolean>
    
    fun RxApplyCoupon(coupon: String): Single<Boolean>
    
    fun RxAddCoupon(coupon: String): Single<Boolean>
    
    /**
     * Returns Unit, unlike RxAddCoupon, so a caller gets no result to await.
     */
    fun removeCoupon(coupon: String)
    
    fun select(timeSlot: TimeSlot)

    fun dispose()
}
