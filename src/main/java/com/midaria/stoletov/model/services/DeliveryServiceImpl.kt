/*
 * Keeps a most-recent-first list of delivery addresses in rxRecentAddresses and maps repository
 * address lookups into AddressSuggestion values. At construction the list is bound by bindListMap
 * to a property under a fixed key, using DeliveryAddress::toMap and the DeliveryAddress
 * constructor to convert entries. A subscription to the user's region empties the list when the
 * region changes. push is the only method here that adds entries, and both subscriptions are held
 * in dispBag.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.entities.AddressSuggestion
import com.midaria.stoletov.model.entities.DeliveryAddress
import com.midaria.stoletov.model.repositories.DeliveryRepositoryInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

class DeliveryServiceImpl(
  queue: Scheduler,
  props: PropertyRepositoryInterface,
  val online: DeliveryRepositoryInterface,
  val userService: UserService,
) : DeliveryService {
  override val rxRecentAddresses = BehaviorSubject.createDefault<List<DeliveryAddress>>(listOf())
  val dispBag = CompositeDisposable()

  init {
    props.bindListMap(
        "RECENT_ADDRESSES_1",
        rxRecentAddresses,
        DeliveryAddress::toMap,
        ::DeliveryAddress,
        disp = dispBag,
    )

    // The 300 ms debounce collapses quick region switches into one value. Starting from region A,
    // a move to B clears the list, and a later A then B within 300 ms reduces to B, which
    // distinctUntilChanged drops.
    userService.rxRegion
        .debounce(300, TimeUnit.MILLISECONDS)
        .skip(1) // Skip current region replay
        .distinctUntilChanged()
        .subscribe { rxRecentAddresses.onNext(listOf()) } // Clear saved addresses
        .disposed(dispBag)
  }

  override fun RxFetch(query: String, count: Int): Single<List<AddressSuggestion>> =
    online.RxFetch(query, count).map { it.map { AddressSuggestion(it) } }

  override fun RxFetch(lat: Double, lon: Double): Single<List<AddressSuggestion>> =
    online.RxFetch(lat, lon).map { it.map { AddressSuggestion(it) } }

  override fun push(address: DeliveryAddress) {
    // Entries with the same address text are removed before the new one goes to the front, so
    // pushing B onto [A, B, C] gives [B, A, C].
    val uniqueAddress = rxRecentAddresses.valueT
        .filter { it.address != address.address }
        .toMutableList()
    uniqueAddress.add(0, address)
    rxRecentAddresses.onNext(uniqueAddress)
  }
}
