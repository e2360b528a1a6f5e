/*
 * Feeds stock data, filter state and store choice for a stores screen into subjects and LiveData
 * it shares with other screens. With a productId, stocks for that one product are fetched again on
 * each refresh signal or region change; without one, cart stocks are bound straight into rxStocks.
 * Filters and sort come back from the filter route as a result and are pushed into rxFilters and
 * rxSort. A store id on rxChooseStore is looked up, sent to receiveService, and on success the
 * screen closes.
 */
package com.midaria.stoletov.ui.main.stores

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.classes.ext.toObservable
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.constants.StoreFilterType
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.LocationService
import com.midaria.stoletov.model.services.PickupService
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.model.services.ProductStockService
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.main.stores.filter.list.StoresFilterPath
import com.pelrelix.rxentity.ArrayKeyObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

/**
 * The optional productId sets which of the two stock sources onInit binds to rxStocks.
 */
class StoresViewModel(val type: Int, val productId: Int?, app: Application): BaseViewModel(app) {
    @Inject
    lateinit var storeService: StoreService

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var productService: ProductService

    @Inject
    lateinit var pickupService: PickupService

    @Inject
    lateinit var cartService: CartService

    @Inject
    @Named("rxProducts")
    lateinit var rxProducts: ArrayKeyObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>

    @Inject
    @Named("rxSelectedStore")
    lateinit var rxSelectedStore: SingleObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty>

    @Inject
    @Named("selectedStore")
    lateinit var selectedStore: MutableLiveData<Optional<Int>>

    @Inject
    @Named("rxStocks")
    lateinit var rxStocks: BehaviorSubject<List<StoreProductStocks>>

    @Inject
    lateinit var receiveService: ReceiveService

    @Inject
    @Named("rxRefreshStocks")
    lateinit var rxRefreshStocks: PublishSubject<Boolean>

    @Inject
    @Named("rxChooseStore")
    lateinit var rxChooseStore: PublishSubject<Int>

    @Inject
    @Named("selectedTab")
    lateinit var selectedTab: MutableLiveData<Int>

    @Inject
    @Named("rxFilters")
    lateinit var rxFilters: BehaviorSubject<List<StoreFilterType>>

    @Inject
    @Named("rxSort")
    lateinit var rxSort: BehaviorSubject<StoreSortType>

    @Inject
    lateinit var productStockService: ProductStockService

    val selectedFilterCount = MutableLiveData(0)

    override fun onInit() {
        super.onInit()

        productId?.let {
            // combineLatest emits the current region each time rxRefreshStocks fires or the region
            // changes, and switchMap drops any fetch still running when a new one starts.
            val observable = Observable.combineLatest(
                rxRefreshStocks,
                userService.rxRegion.distinctUntilChanged(),
                BiFunction { _: Boolean, region: Int -> region }
            )
                .switchMap { region ->
                    productStockService.RxFetch(listOf(it), region)
                        .toObservable()
                        .onErrorReturn { error ->
                            sendErrorReturn(error, emptyList())
                        }
                }
                .observeOn(bindScheduler)
            observable.bind(rxStocks).disposed(dispBag)

            // rxRefreshStocks is a PublishSubject with no stored value, so combineLatest emits
            // nothing until this first signal, which is sent only after the subscription exists so
            // it is not lost.
            rxRefreshStocks.onNext(true)
        } ?: run {
            bind(productStockService.rxCartStocks, rxStocks)
        }

        // The badge count is the length of the filter list, so an empty list gives 0.
        bindT(rxFilters, selectedFilterCount) { it.size }
        // Every region emission resets the selected tab to the first one.
        bindAction(userService.rxRegion, {
            selectedTab.postValue(0)
        })

        // The Optional's value, which may be null, becomes the key of rxSelectedStore.
        selectedStore.toObservable().subscribe {
            rxSelectedStore.setKey(it.value)
        }.disposed(dispBag)

        bindAction(rxChooseStore, {
            chooseStore(it)
        })
    }

    fun onShowFilter() {
        // Passes whether any products are loaded plus the current filters and sort; the callback
        // reads the view model from the result and casts it before applying the new values.
        router.routeWithResult(this, StoresFilterPath(productId, rxProducts.entities.isNotEmpty(), rxFilters.getValueT(), rxSort.getValueT())) { rpr ->
            val vm = rpr.vr as StoresViewModel

            vm.onApplyFilter(rpr.result.filters, rpr.result.sort)
        }
    }

    private fun onApplyFilter(filters: List<StoreFilterType>, sort: StoreSortType) {
        rxFilters.onNext(filters)
        rxSort.onNext(sort)
    }

    private fun chooseStore(storeId: Int?) {
        // A null or unknown id returns silently without calling receiveService.
        val store = storeService.rxStores.entities.find { it.id == storeId } ?: return
        receiveService.RxChoose(store.id)
            .observeOn(bindScheduler)
            .subscribe({
                // The analytics event and close run only after the choice succeeds; errors go to
                // sendError and the screen stays open.
                analyticService.changeReceiveFinish(ReceivingType.ToPharm, store.address)
                router.close()
            }, { sendError(it) })
            .disposed(dispBag)
    }
}
