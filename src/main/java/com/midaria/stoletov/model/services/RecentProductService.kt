/*
 * Contract for an observable id list with push and clear operations.
 */
package com.midaria.stoletov.model.services

import io.reactivex.rxjava3.core.Observable

interface RecentProductService {
    val rxItems: Observable<List<Int>>
    fun push(id: Int)
    fun clear()
}
