/*
 * Drives a stores map screen. It turns either the cart contents or a single injected product id
 * into product/count pairs, filters the store list by the active filters, stocks and region
 * darkstores, and rates each remaining store by how many of those items its related stores cover.
 * onInit sets up every subscription into dispBag. The fitIn LiveData takes bounds from the
 * filtered stores or from rxFitOnArea, and store clicks come back as a selected id that is sent to
 * the view for centering.
 */
package com.midaria.stoletov.ui.main.stores.map

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.toObservable
import com.midaria.stoletov.model.constants.StoreFilterType
import com.midaria.stoletov.model.entities.LocationBound
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.entities.bound
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks
import com.midaria.stoletov.model.ext.checkAllFor
import com.midaria.stoletov.model.ext.filtered
import com.midaria.stoletov.model.ext.getAllRelatedStore
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.LocationService
import com.midaria.stoletov.model.services.ProductStockService
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

/**
 * Each StoreMapVM gets this instance as its listener, so marker clicks come back to onStoreClick.
 */
class StoresMapViewModel(
    var noFit: Boolean,
    app: Application) : BaseViewModel(app),
    OnStoreActionListener {

    @Inject
    lateinit var storeService: StoreService

    @Inject
    lateinit var regionService: RegionService

    @Inject
    @Named("rxFilters")
    lateinit var rxFilters: BehaviorSubject<List<StoreFilterType>>

    @Inject
    @Named("rxFitOnArea")
    lateinit var rxFitOnArea: BehaviorSubject<Optional<LocationBound>>

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var productStockService: ProductStockService

    @Inject
    lateinit var locationService: LocationService

    @Inject
    @Named("rxStocks")
    lateinit var rxStocks: BehaviorSubject<List<StoreProductStocks>>

    @Inject
    @Named("selectedStore")
    lateinit var selectedStore: MutableLiveData<Optional<Int>>

    @Inject
    @field:Named("productId")
    @JvmField
    var productId: Int? = null

    /**
     * Pairs of productId to count, used for both filtering and status; starts empty.
     */
    val rxItems = BehaviorSubject.createDefault<List<Pair<Int, Int>>>(listOf())
    /**
     * While this is false, each non-empty filtered store list refits the map; once it is true,
     * only rxFitOnArea moves the fit.
     */
    val rxCameraMoved = BehaviorSubject.createDefault<Boolean>(false)
    val rxFilteredStores = BehaviorSubject.createDefault<List<Store>>(listOf())
    val stores: MutableLiveData<List<StoreMapVM>> = MutableLiveData(listOf())

    val fitIn = MutableLiveData<LocationBound>()

    override fun onInit() {
        super.onInit()
        locationService.requestLocation()
        // With no product id, the pairs mirror the cart. Otherwise they hold just that product
        // with a count of 1, and the cart is ignored.
        if (productId == null) {
            bindT(cartService.rxItems, rxItems, {
                it.map { item ->
                    Pair(item.productId, item.count)
                }
            })
        } else {
            rxItems.onNext(listOf(Pair(productId!!,1)))
        }
        // combineLatest emits nothing until every source has emitted once. The 300 ms debounce
        // lets a burst of cart changes cause a single recompute.
        Observable.combineLatest(storeService.rxStores, rxStocks,
            rxItems.debounce(300, TimeUnit.MILLISECONDS),
            rxFilters, regionService.rxRegion, {
                stores, stocks, items, filters, regionOpt ->
                var filtered = stores
                // Filters apply in order, each one narrowing the previous result. An empty filter
                // list passes all stores through, and a missing region gives an empty darkstore
                // list.
                filters.forEach {
                    filter ->
                    filtered = filtered.filtered(filter, stocks,
                        regionOpt.value?.darkstores ?: listOf()
                    , items)
                }
            filtered
        })
        .observeOn(bindScheduler).bind(rxFilteredStores).disposed(dispBag)
        Observable.combineLatest(rxFilteredStores, rxStocks,
            rxItems.debounce(300, TimeUnit.MILLISECONDS),
            regionService.rxRegion, {
                stores, stocks, items, regionOpt ->
                return@combineLatest stores.map{ store ->
                    val all = store.getAllRelatedStore(regionOpt.value?.darkstores)
                    // found is compared to the number of requested items. With 3 items, found 3
                    // gives Filled, 0 gives Gray and 1 or 2 gives PartFilled. The Filled test
                    // comes first, so an empty item list with found 0 gives Filled.
                    val found = stocks.checkAllFor(all, items)
                    return@map StoreMapVM(store,
                    if (found == items.size) StoreMapStatus.Filled
                    else if (found == 0)
                        StoreMapStatus.Gray
                    else StoreMapStatus.PartFilled,
                    this)
                }
        }).bind(stores).disposed(dispBag)

        // fit the map to the filtered stores while the camera has not been moved
        rxFilteredStores.filter { !it.isEmpty() }.map { it.bound }.withLatestFrom(rxCameraMoved, { stores, moved ->
            Pair(moved, stores)
        }).filter { !it.first }.map { it.second }.distinctUntilChanged().bind(fitIn).disposed(dispBag)

        // Explicit area requests reach fitIn whatever the camera state is. Empty Optionals are
        // skipped.
        rxFitOnArea.filter { it.exist() }.map { it.value!! }.bind(fitIn).disposed(dispBag)

        // The selected id is looked up in the latest store list. Ids with no matching store are
        // dropped, so the view is only told to center on a real store.
        selectedStore.toObservable()
            .withLatestFrom(storeService.rxStores, { s, stores ->
                return@withLatestFrom Optional(stores.find { it.id == s.value })
            }).filter { it.exist() }.subscribe{
                sendMessageToView(MESSAGE_CENTER_MAP, it.value!!)
            }.disposed(dispBag)
        bindError(storeService.rxStores)
    }

    companion object {
        val MESSAGE_CENTER_MAP: Int = 1000
    }

    /**
     * postValue lets this be called off the main thread. The value reaches the selectedStore
     * subscription set up in onInit.
     */
    override fun onStoreClick(id: Int) {
        selectedStore.postValue(Optional(id))
    }
}
