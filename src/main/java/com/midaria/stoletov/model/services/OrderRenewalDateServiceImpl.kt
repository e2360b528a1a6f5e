/*
 * Implements OrderRenewalDateService by calling the online repository and turning each item it
 * returns into an OrderRenewalDate.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.OrderRenewalDate
import com.midaria.stoletov.model.repositories.OrderRenewalDateRepositoryInterface

import io.reactivex.rxjava3.core.Single

class OrderRenewalDateServiceImpl(
    val online: OrderRenewalDateRepositoryInterface
): OrderRenewalDateService {

        override fun RxFetch(id: Int): Single<List<OrderRenewalDate>> {
            // The outer map works on the list inside the Single, and the inner map wraps each item
            // in the same order. Repository errors reach the caller unchanged.
            return online.RxFetch(id).map { it.map { OrderRenewalDate(it) } }
        }

}
