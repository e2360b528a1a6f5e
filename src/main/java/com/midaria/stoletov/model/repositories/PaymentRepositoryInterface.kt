/*
 * Declares how payment-type items are fetched for a region.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.PaymentTypeItemInterface
import io.reactivex.rxjava3.core.Single

interface PaymentRepositoryInterface {
    /**
     * cartId is nullable, so the fetch can be made without a cart.
     */
    fun RxFetch(regionId: Int, cartId: String?): Single<List<PaymentTypeItemInterface>>
}
