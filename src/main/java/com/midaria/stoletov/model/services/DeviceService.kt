/*
 * Declares device identity, the push token and its stream, bind and unbind calls, and a setter for
 * a new Firebase token.
 */
package com.midaria.stoletov.model.services

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface DeviceService {

  val deviceId: String
  val pushToken: String
  val rxToken: Observable<String>

  fun RxBind(): Single<Boolean>
  fun RxUnBind(): Single<Boolean>
  fun setFirebaseToken(token: String): Unit
}
