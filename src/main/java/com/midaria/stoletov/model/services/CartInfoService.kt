/*
 * Declares cart state as BehaviorSubjects, so each subscriber gets the latest items, sums, charged
 * bonuses and loading flag at once, plus a refresh call.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.outbound.CartProduct
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface CartInfoService {
    val rxItems: BehaviorSubject<List<CartProduct>>
    val rxSum: BehaviorSubject<Double>
    val rxSumWithDiscount: BehaviorSubject<Double>
    fun refresh()
    val rxChargedBonuses: BehaviorSubject<Int>
    val rxLoading: BehaviorSubject<Boolean>
}
