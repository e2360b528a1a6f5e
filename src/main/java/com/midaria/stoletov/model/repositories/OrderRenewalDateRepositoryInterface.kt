/*
 * Contract to fetch a list of renewal date entries for an Int id.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.OrderRenewalDateInterface
import io.reactivex.rxjava3.core.Single

interface OrderRenewalDateRepositoryInterface {
    fun RxFetch(id: Int): Single<List<OrderRenewalDateInterface>>
}
