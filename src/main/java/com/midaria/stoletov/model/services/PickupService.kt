/*
 * Declares a recent-store id list held in a subject, and a method that adds a store.
 */
package com.midaria.stoletov.model.services

import io.reactivex.rxjava3.subjects.BehaviorSubject

interface PickupService {
    val rxRecentStores: BehaviorSubject<List<Int>>

    fun push(store: Int)
}
