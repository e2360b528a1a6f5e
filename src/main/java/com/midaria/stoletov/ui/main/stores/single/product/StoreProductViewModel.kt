/*
 * Turns a product, the store stock list, the selected store and the current region into display
 * text for one product in one store. onInit combines the four streams, reduces each combined value
 * to the product plus a label triple, and the subscriber posts title, stock and price strings into
 * LiveData for the layout.
 */
package com.midaria.stoletov.ui.main.stores.single.product

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks
import com.midaria.stoletov.model.ext.discountPrice
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.ext.getLabel
import com.midaria.stoletov.ui.main.cart.info.InfoAvailabilityPath
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

class StoreProductViewModel(app: Application): BaseViewModel(app) {

    /**
     * Set by injection before rxProduct is first read; a null id falls back to 0 in the lazy
     * below.
     */
    @JvmField
    @field:[Inject Named("productId")]
    var productId: Int? = null

    @Inject lateinit var productService: ProductService
    /**
     * Lazy so the stream is built only after injection has set productService and productId.
     */
    val rxProduct by lazy {
        productService.RxGet(productId ?: 0)
    }

    @Inject
    lateinit var regionService: RegionService

    @Inject
    @Named("rxSelectedStore")
    lateinit var rxSelectedStore: SingleObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty>

    @Inject
    @Named("rxStocks")
    lateinit var rxStocks: BehaviorSubject<List<StoreProductStocks>>

    @Inject
    lateinit var storeService: StoreService


    val title = MutableLiveData("")
    val stocks = MutableLiveData("")
    val stocksColor = MutableLiveData<ProductStockColor>(ProductStockColor.Green)
    val price = MutableLiveData("")
    val priceOld = MutableLiveData("")


    override fun onInit() {
        super.onInit()
        // combineLatest waits until all four sources have emitted once, then re-runs the lambda
        // whenever any of them emits.
        Observable.combineLatest(
            rxProduct,
            rxStocks,
            rxSelectedStore.toObservable(),
            regionService.rxRegion,
            { p, list, s, r ->
                val product = p.value ?: return@combineLatest Optional(null)

                // The cast gives this branch the same Optional type as the result below; a missing
                // product or store yields an empty Optional, which blanks every field.
                val store = s.value ?: return@combineLatest Optional(null as Pair<Product, Triple<String, ProductStockColor, Double>>?)

                // The triple is read below as stock text, stock colour and regular price;
                // darkstores default to an empty list when there is no region.
                return@combineLatest Optional(product to list.getLabel(this, store, r.value?.darkstores ?: emptyList(), product.id))

            }
        )
            .observeOn(bindScheduler)
            .subscribe{

                var priceSpec = it.value?.second?.third ?: 0.0
                val discount = it.value?.first?.let { product ->
                    product.discountPrice(
                        priceSpec
                    )
                } ?: 0.0

                title.postValue(it.value?.first?.name ?: "")
                stocks.postValue(it.value?.second?.first ?: "")
                stocksColor.postValue(it.value?.second?.second ?: ProductStockColor.Green)

                // Without a discount the regular price is shown and no old price
                val current = if (discount == 0.0) priceSpec else discount
                // Zeroing the regular price leaves the old price blank: price 100 with discount 80
                // shows 80 and old 100, while discount 0 shows 100 and no old price.
                if (discount == 0.0) {
                    priceSpec = 0.0
                }

                price.postValue(if (current == 0.0) "" else getPrice(current))
                priceOld.postValue(if (priceSpec != 0.0) getPrice(priceSpec) else "")

            }
            .disposed(dispBag)
    }

    fun onShowAvailabilityInfo() {
        router.route(InfoAvailabilityPath())
    }

}
