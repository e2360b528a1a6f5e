/*
 * Delivery contract with two address suggestion lookups, one by free-text query with a result
 * count and one by coordinates. It also fetches delivery parameters for a region and point, given
 * cart, bonus and coupon options.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.AddressSuggestionInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.DeliveryParamsInterface
import io.reactivex.rxjava3.core.Single

interface DeliveryRepositoryInterface {
    fun RxFetch(query: String, count: Int): Single<List<AddressSuggestionInterface>>
    fun RxFetch(lat: Double, lon: Double): Single<List<AddressSuggestionInterface>>
    fun RxGetParams(region: Int, lat: Double, lon: Double, cartId: String?, checkCart: Boolean, applyBonuses: Boolean, coupon: String): Single<DeliveryParamsInterface>
}
