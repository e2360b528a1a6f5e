/*
 * Keeps a live list of store stock for the products in the cart within the user's region. Cart
 * content, region and reload ticks are combined and debounced by 200 ms, and each settled value
 * starts one fetch. switchMap drops a fetch still running when a newer one starts.
 * rxCartStockLoading is set true on each combined emission and set false after each result reaches
 * rxCartStocks.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks
import com.midaria.stoletov.model.repositories.ProductStockRepositoryInterface
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class ProductStockServiceImpl(
    queue: Scheduler,
    val online: ProductStockRepositoryInterface,
    userService: UserService,
    cartService: CartService
): ProductStockService {

    val rxCartStockLoading = BehaviorSubject.createDefault(false)
    override val rxCartStocks = BehaviorSubject.create<List<StoreProductStocks>>()

    val rxReload = BehaviorSubject.createDefault(0L)
    val dispBag = CompositeDisposable()

    init {
        // Product ids are sorted, so reordering the cart without changing its contents does not
        // refetch. A failed fetch becomes an empty list, so the chain keeps running.
        val disposable3 = Observable.combineLatest(
            cartService.rxItems.map { list ->
                list.map { it.productId }.sorted()
            }.distinctUntilChanged(),
            userService.rxRegion.distinctUntilChanged(),
            rxReload
        ) { ps, i, _ -> i to ps }
            .doAfterNext { rxCartStockLoading.onNext(true) }
            .debounce(200L, TimeUnit.MILLISECONDS)
            .switchMap {
                RxFetch(it.second, it.first)
                    .toObservable()
                    .onErrorReturn { listOf() }
            }
            .doAfterNext { rxCartStockLoading.onNext(false) }
            .bind(rxCartStocks)
        disposable3.disposed(dispBag)

        // The tick value is ignored by combineLatest; only the emission counts. Ticks come at 15,
        // 30, 45 minutes, and skip(1) drops the first, so the first reload is at 30 minutes.
        val disposable4 = Observable.interval(15, 15, TimeUnit.MINUTES)
            .skip(1)
            .bind(rxReload)
        disposable4.disposed(dispBag)
    }

    override fun RxFetch(
        productsIds: List<Pid>,
        regionId: Int,
        storeId: Int
    ): Single<List<StoreProductStocks>> {
        // Each repository DTO is wrapped into a StoreProductStocks.
        return online.RxFetch(productsIds, regionId, storeId).map { it.map { dto -> StoreProductStocks(dto) } }
    }
}
