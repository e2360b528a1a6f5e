/*
 * Declares how pickup parameters are loaded for a store and a non-null cart id.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.PickupParamsInterface
import io.reactivex.rxjava3.core.Single

interface PickupRepositoryInterface {
    fun RxGet(storeId: Int, cartId: String): Single<PickupParamsInterface>
}
