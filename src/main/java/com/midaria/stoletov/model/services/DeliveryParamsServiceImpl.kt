/*
 * Requests delivery parameters for a coordinate from the delivery repository, adding the region
 * and cart ID taken from the user and cart services, and wraps the reply in DeliveryParams.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.entities.DeliveryParams
import com.midaria.stoletov.model.repositories.DeliveryRepositoryInterface

import io.reactivex.rxjava3.core.Single

class DeliveryParamsServiceImpl(
  val online: DeliveryRepositoryInterface,
  val userService: UserService,
  val cartService: CartService
) : DeliveryParamsService {


  override fun RxGet(
    lat: Double, lon: Double,
    checkCart: Boolean, applyBonuses: Boolean, coupon: String,
  ): Single<DeliveryParams> {
    // Region and cart ID are read when RxGet is called, not when the returned Single is
    // subscribed.
    return online
        .RxGetParams(
            userService.rxRegion.valueT,
            lat, lon,
            cartService.rxCartID.valueT,
            checkCart, applyBonuses, coupon,
        )
        .map { DeliveryParams(it) }
  }
}
