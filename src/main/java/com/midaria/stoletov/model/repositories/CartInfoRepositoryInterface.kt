/*
 * Contract that takes cart info input and returns the calculated cart result as a Single.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.ingoing.CartGetInfoInterface
import com.midaria.stoletov.model.repositories.entities.outbound.CartCalculateInterface
import io.reactivex.rxjava3.core.Single

interface CartInfoRepositoryInterface {
    fun RxCalculate(info: CartGetInfoInterface): Single<CartCalculateInterface>
}
