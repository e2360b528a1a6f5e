/*
 * Declares Single-returning calls to load a receive entity by region and optional cart id, and to
 * submit an edit that yields a receive entity.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.inbound.ReceiveEditInterface
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveInterface
import io.reactivex.rxjava3.core.Single

interface ReceiveRepositoryInterface {
    fun RxGet(regionId: Int, cartId: String?): Single<ReceiveInterface>
    fun RxChange(entity: ReceiveEditInterface): Single<ReceiveInterface>
}
