/*
 * Declares the delivery address contract: a replayed list of recent addresses, a way to add one,
 * and address suggestion lookups by text query with a count or by coordinates.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.AddressSuggestion
import com.midaria.stoletov.model.entities.DeliveryAddress

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface DeliveryService {
  val rxRecentAddresses: BehaviorSubject<List<DeliveryAddress>>
  fun push(address: DeliveryAddress)
  fun RxFetch(query: String, count: Int): Single<List<AddressSuggestion>>
  fun RxFetch(lat: Double, lon: Double): Single<List<AddressSuggestion>>
}
