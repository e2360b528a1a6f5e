/*
 * Declares the cart contract: items, total count, cart id and loading state as subjects, an update
 * stream, and change, clear and refresh operations returning Single<Boolean>.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.outbound.CartItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface CartService {

    val rxItems: BehaviorSubject<List<CartItem>>
    val rxUpdated: Observable<Boolean>
    val rxTotalCount: BehaviorSubject<Int>
    val rxCartID: BehaviorSubject<String>
    val rxLoading: BehaviorSubject<Boolean>

    fun refresh()

    fun RxChange(items: List<CartItem>): Single<Boolean>

    fun RxChange(id: Int, count: Int): Single<Boolean>

    fun RxClear(): Single<Boolean>

    /**
     * CartInfoServiceImpl calls this with the cart id from each calculation.
     */
    fun updateCartId(cartId: String)

}
