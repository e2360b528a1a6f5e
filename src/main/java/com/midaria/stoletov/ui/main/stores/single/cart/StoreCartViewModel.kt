/*
 * Keeps the store cart summary up to date for the cart screen. It combines the cart contents, the
 * per-store stocks, the selected store and the current region into item view models, a stock label
 * and colour, and a formatted total. These results are published as LiveData. The injected fields
 * must be set before onInit runs, because onInit reads all of them, and the subscription is added
 * to dispBag.
 */
package com.midaria.stoletov.ui.main.stores.single.cart

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.ext.getLabel
import com.midaria.stoletov.ui.main.cart.info.InfoAvailabilityPath
import com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class StoreCartViewModel(app: Application) : BaseViewModel(app) {

    ////region ======================================== INJECT
    @field:[Inject]
    @Named("rxStocks")
    lateinit var rxStocks: BehaviorSubject<List<StoreProductStocks>>

    @field:[Inject]
    @Named("rxSelectedStore")
    lateinit var rxSelectedStore: SingleObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty>

    @field:[
    Inject
    Named("productId")
    ]
    @JvmField
    var productId: Int? = null

    @field:[Inject]
    lateinit var productService: ProductService

    @field:[Inject]
    lateinit var regionService: RegionService
    ////endregion ======================================== INJECT

    val totalSum = MutableLiveData<String>("")
    val stocks = MutableLiveData<String>("")
    val stocksColor = MutableLiveData<ProductStockColor>(ProductStockColor.Green)
    val items = MutableLiveData<List<StoreProductItemVM>>(listOf())
    val showItems = MutableLiveData<Boolean>(false)

    //region BASE VM LIFECYCLEE
    override fun onInit() {
        super.onInit()

        // combineLatest emits only after all four sources have emitted, then again on every later
        // change of any one of them.
        Observable.combineLatest(
            productService.rxCartItems,
            rxStocks,
            rxSelectedStore.toObservable(),
            this.regionService.rxRegion
        ) { cis, list, _s, r ->
            val store = _s.value ?: return@combineLatest Triple(0, emptyList(), null)

            if((cis.isNotEmpty())) {
                val stocks = list.firstOrNull() {
                    it.storeId == store.id
                }?.stocks?.associateBy { it.productId } ?: mapOf()

                // Darkstore stocks come from the first stock list whose storeId is among the
                // region's darkstores, and only when the store allows darkstores.
                val stocksDarkstore = if(store.darkstoreAvailable) {
                    val darkstores = r.value?.darkstores ?: listOf()
                    list.firstOrNull { darkstores.contains(it.storeId) }
                        ?.stocks?.associateBy { it.productId } ?: mapOf()
                } else mapOf()

                var count = 0

                val ic = cis.map {
                    val stockCount = stocks[it.id]?.count ?: 0
                    count+=it.inCart

                    // Each item gets the store's stock count and the darkstore's count. Its price
                    // is taken from the store's entry, else from the darkstore's, else 0.0.
                    StoreProductItemVM.map(
                        it,
                        stockCount,
                        stocksDarkstore[it.id]?.count ?: 0,
                        (stocks[it.id] ?: stocksDarkstore[it.id])?.price ?: 0.0,
                        this
                    )
                }.sortedBy { it.sortIndex }

                return@combineLatest Triple(count, ic, list.getLabel(
                    this,
                    store,
                    r.value?.darkstores ?: listOf(),
                    cis.map { Pair(it.id, it.inCart) }
                ))
            }

            return@combineLatest Triple(0, emptyList(), null)
        }
            .observeOn(bindScheduler)
            .subscribe {
                // third is null when there is no store or the cart is empty, so the label falls
                // back to an empty string and the colour to green.
                stocks.postValue(it.third?.first ?: "")
                stocksColor.postValue(it.third?.second ?: ProductStockColor.Green)

                // For example, items priced 100.0 x2 and 50.0 x1 give 250.0, which getPrice
                // formats; a zero total shows an empty string.
                val total = it.second?.map { i -> i.price * i.count }?.sum() ?: 0.0
                totalSum.postValue(if(total != 0.0) {
                    getPrice(total)
                } else "")

                items.postValue(it.second)
            }
            .disposed(dispBag)
    }
    //endregion

    fun onToggleItemsVisible() {
        // showItems starts as false, so its value is non-null here.
        showItems.postValue(!showItems.value!!)
    }

    fun onShowAvailabilityInfo() {
        router.route(InfoAvailabilityPath())
    }

}
