/*
 * Cart contract scoped by region. RxAllocID yields a cart id string, which RxFetch and RxClear
 * accept as a nullable argument, and RxSave stores edited items and returns the updated cart.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.inbound.CartItemsEditInterface
import com.midaria.stoletov.model.repositories.entities.outbound.CartItemsInterface
import io.reactivex.rxjava3.core.Single

interface CartRepositoryInterface {
    fun RxAllocID(regionId: Int): Single<String>
    fun RxFetch(regionId: Int, cartId: String?): Single<CartItemsInterface>
    fun RxSave(entity: CartItemsEditInterface): Single<CartItemsInterface>
    fun RxClear(regionId: Int, cartId: String?): Single<Boolean>
}
