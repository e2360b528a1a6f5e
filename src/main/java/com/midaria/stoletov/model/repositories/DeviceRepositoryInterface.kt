/*
 * Contract to bind the device by a token and to unbind it.
 */
package com.midaria.stoletov.model.repositories

import io.reactivex.rxjava3.core.Single

interface DeviceRepositoryInterface {
    fun RxBind(token: String): Single<Boolean>
    fun RxUnBind() : Single<Boolean>
}
