/*
 * Declares the state and actions for choosing how an order is received: receiving type, store,
 * delivery time slot and delivery address. Each is a BehaviorSubject, so a new subscriber gets the
 * current value at once, and the loading and updating flags expose request progress the same way.
 * Each choose call returns a Single<Boolean> with the outcome.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.DeliveryAddress
import com.midaria.stoletov.model.entities.TimeSlot
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Date

interface ReceiveService {
    val rxType: BehaviorSubject<ReceivingType>
    val rxStore: BehaviorSubject<Int>
    /**
     * Wrapped in Optional because RxJava 3 subjects cannot emit null, so the empty case is an
     * Optional holding null.
     */
    val rxDeliveryTime: BehaviorSubject<Optional<TimeSlot>>
    val rxDeliveryAddress: BehaviorSubject<Optional<DeliveryAddress>>

    val rxLoading: BehaviorSubject<Boolean>
    val rxUpdating: BehaviorSubject<Boolean>

    fun RxChoose(address: DeliveryAddress, checkCart: Boolean = false): Single<Boolean>
    fun RxChooseRegion(id: Int): Single<Boolean>
    fun RxChoose(storeId: Int?): Single<Boolean>
    fun RxChoose(day: Date, timeSlot: TimeSlot, checkCart: Boolean = false, applyBonuses: Boolean = false, coupon: String = ""): Single<Boolean>

    fun refresh()
}
