/*
 * Requests delivery parameters for coordinates, with flags for cart checking and bonuses and an
 * optional coupon code.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.DeliveryParams

import io.reactivex.rxjava3.core.Single

interface DeliveryParamsService {
    fun RxGet(lat: Double,
              lon: Double,
              checkCart: Boolean,
              applyBonuses: Boolean = false,
              coupon: String = "") : Single<DeliveryParams>
}
