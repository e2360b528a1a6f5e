/*
 * Contract for loading the renewal dates of an order, by id, as an Rx Single.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.OrderRenewalDate

import io.reactivex.rxjava3.core.Single

interface OrderRenewalDateService {
    fun RxFetch(id: Int): Single<List<OrderRenewalDate>>
}
