/*
 * Implements the preferred-product service by wiring RxJava subjects together in the constructor.
 * Region changes refresh the shared entity collection. Login state, the availability flag and
 * refresh requests drive two debounced server calls that fill the options and the saved ids.
 * These, with the working id list and availability, are folded into one status value. The working
 * ids also mark products as selected in the collection and set the keys of the selecting-products
 * array.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.daysToNextDate
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.Order
import com.midaria.stoletov.model.Sort
import com.midaria.stoletov.model.constants.PreferredAvailability
import com.midaria.stoletov.model.constants.PreferredStatus
import com.midaria.stoletov.model.entities.PreferredOptions
import com.midaria.stoletov.model.entities.PreferredProduct
import com.midaria.stoletov.model.repositories.PreferredRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.PreferredProductInterface
import com.pelrelix.rxentity.ArrayKeyObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.refresh

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

class PreferredServiceImpl (
    val queue: Scheduler,
    val online: PreferredRepositoryInterface,
    val appConfigService: AppConfigService,
    val userService: UserService,
) : PreferredService {

    override val rxStatus: BehaviorSubject<PreferredStatus> =
        BehaviorSubject.createDefault(PreferredStatus.NotAvailable())

    /**
     * Built on first access, after collection and dispBag exist; the subject replays the current
     * working ids at once, so the keys match them from the start.
     */
    override val rxSelectingProducts: ArrayKeyObservableExtra<Int, PreferredProduct, EntityCollectionExtraParamsEmpty> by lazy {
        collection.createKeyArrayBack {
            // The !! assumes each request carries an extra; the collection is created with a
            // default one whose regionId is 0.
            online.RxGet(it.keys, it.collectionExtra!!.regionId)
        }.apply {
            singleton = true
            rxSelectingIds.subscribe { this.keys = it }.disposed(dispBag)
        }
    }
    override val rxSelectedIds: BehaviorSubject<List<Int>> =
        BehaviorSubject.createDefault(listOf())
    override val rxSelectingIds: BehaviorSubject<List<Int>> =
        BehaviorSubject.createDefault(listOf())

    private val rxOptions: BehaviorSubject<PreferredOptions> =
        BehaviorSubject.createDefault(PreferredOptions())

    private val rxRefresh: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(false)

    private val dispBag = CompositeDisposable()
    private val collection = EntityObservableCollectionExtraBack(PreferredProduct::class, PreferredProductInterface::class, queue, PreferredProductCollectionExtra())

    init {
        collection.repository = online

        // Each product is copied with isSelected taken from the working list; the second element
        // says whether the flag changed, e.g. id 5 already true and still listed gives false.
        collection.combineLatest(rxSelectingIds, transformer = { p, list ->
            val t = list.contains(p.id)
            Pair(p.copy(isSelected = t), p.isSelected != t)
        })

        userService.rxRegion.map { PreferredProductCollectionExtra(it) }.refresh(collection).disposed(dispBag)

        // Only a logged-in user with availability Yes triggers a request, and rxRefresh's value
        // only forces re-evaluation. Debounce collapses bursts, switchMap drops stale requests,
        // and errors become empty options so the chain survives.
        Observable.combineLatest(
            rxRefresh, userService.rxIsLogin, appConfigService.rxPreferredAvailability
        ) { _, b1, pa -> b1 && pa is PreferredAvailability.Yes }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { if (it) online.RxGetOptions().map { PreferredOptions(it) }.onErrorReturnItem(PreferredOptions()).toObservable() else Observable.just( PreferredOptions())}
            .bind(rxOptions).disposed(dispBag)

        // Same gate as the options chain, loading the saved ids; failures become an empty list.
        Observable.combineLatest(
            rxRefresh, userService.rxIsLogin, appConfigService.rxPreferredAvailability
        ) { _, b1, pa -> b1 && pa is PreferredAvailability.Yes }
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { if (it) online.RxFetchSelectedIds().onErrorReturnItem(listOf()).toObservable() else Observable.just(listOf())}
            .bind(rxSelectedIds).disposed(dispBag)

        // Branch order matters: saved ids win over purchase state. With requiredSum 1000 and
        // currentSum 600 this gives NeedBuy with 400 left; with the sum met and articleCount 3,
        // two chosen ids give CanSelect and three give CantSelect.
        Observable.combineLatest(
            rxOptions, rxSelectedIds, rxSelectingIds, appConfigService.rxPreferredAvailability
        ) { o, si, sing, pa ->
            when {
                pa is PreferredAvailability.No -> PreferredStatus.NotAvailable()
                si.isNotEmpty() -> PreferredStatus.Selected()
                o.isAllow && o.requiredSum > o.currentSum -> PreferredStatus.NeedBuy(
                    daysToNextDate(o.startDate, o.endDate),
                    o.requiredSum,
                    o.requiredSum - o.currentSum)
                o.isAllow && o.articleCount != 0 -> {
                 if (o.isAllow && o.articleCount > sing.size) PreferredStatus.CanSelect(o.startDate,o.endDate, o.articleCount)
                 else PreferredStatus.CantSelect(o.startDate, o.endDate, o.articleCount)
                }
                else -> PreferredStatus.NotAvailable()
            }

        }.bind(rxStatus).disposed(dispBag)
    }

    override fun RxFetch(
        categoryId: Int,
        search: String,
        isSearch: Boolean
    ): PaginatorObservableExtra<Int,PreferredProduct, EntityCollectionExtraParamsEmpty> =
         collection.createPaginatorBack(35) {
            // An empty query in search mode returns no results without a request; the offset is
            // page times perPage, so page 2 starts at 70.
            if (isSearch && search.isEmpty()) Single.just(listOf())
            else online.RxFetch(search, it.collectionExtra!!.regionId, categoryId, Sort.Top, Order.Desc, it.page*it.perPage, it.perPage)
        }

    override fun RxSave(): Single<Boolean> =
        online.RxSave(rxSelectingIds.valueT).map {
            if (it) {
                rxSelectingIds.onNext(listOf())
                rxRefresh.onNext(true)
            }
            it
        }

    override fun refresh() {
        rxRefresh.onNext(true)
    }

    override fun addProduct(id: Int) {
        // No duplicate check here, and removing drops only the first match, so adding an id twice
        // needs two removals.
        rxSelectingIds.onNext(rxSelectingIds.valueT + id)
    }

    override fun removeProduct(id: Int) {
        rxSelectingIds.onNext(rxSelectingIds.valueT - id)
    }
}
