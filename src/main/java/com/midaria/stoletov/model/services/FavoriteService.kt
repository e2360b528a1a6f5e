/*
 * Declares a stream of favorite changes and a call that adds or removes a product.
 */
package com.midaria.stoletov.model.services

import io.reactivex.rxjava3.core.Observable

interface FavoriteService {
  val rxChanged: Observable<FavoriteChanged>
  fun change(productId: Int, add: Boolean)
}
