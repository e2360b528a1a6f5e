/*
 * Builds the store list shown to the user, for the whole cart or, when productId is injected, for
 * one product. In onInit, one combineLatest joins stores, user location, search text, stocks,
 * filters, region and products, and runs the matching map overload into _rxStores. A second stream
 * sorts that list, marks the expanded store as selected, moves it to the front and publishes it to
 * stores. A third stream derives storesEmpty from the list and both loading flags. Listener
 * callbacks forward taps to injected subjects, the location service or the router, so injection
 * must finish before onInit runs.
 */
package com.midaria.stoletov.ui.main.stores.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.toMapBy
import com.midaria.stoletov.classes.ext.toObservable
import com.midaria.stoletov.model.constants.StoreFilterType
import com.midaria.stoletov.model.entities.Location
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.entities.Region
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks
import com.midaria.stoletov.model.ext.discountPrice
import com.midaria.stoletov.model.ext.filterSearch
import com.midaria.stoletov.model.ext.filtered
import com.midaria.stoletov.model.ext.getStocksAndPrice
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.LocationService
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.ext.getLabel
import com.midaria.stoletov.ui.ext.sort
import com.midaria.stoletov.ui.main.cart.info.InfoAvailabilityPath
import com.midaria.stoletov.ui.main.stores.StoreSortType
import com.midaria.stoletov.ui.main.stores.vms.OnStoreProductsActionListener
import com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM
import com.midaria.stoletov.ui.main.stores.vms.StoreProductVM
import com.midaria.stoletov.ui.main.stores.vms.StoreProductsVM
import com.midaria.stoletov.ui.main.stores.vms.StoreVM
import com.pelrelix.rxentity.ArrayKeyObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

class StoresListViewModel(app: Application) : BaseViewModel(app), OnStoreProductsActionListener {

    companion object {
        /**
         * Sent to the view each time the sort type changes, so the list returns to its top.
         */
        val MESSAGE_SCROLL_TOP = 35001
    }

    @Inject
    @Named("selectedStore")
    lateinit var selectedStore: MutableLiveData<Optional<Int>>

    @Inject
    @Named("rxChooseStore")
    lateinit var rxChooseStore: PublishSubject<Int>

    @Inject
    @Named("rxProducts")
    lateinit var rxProducts: ArrayKeyObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>

    /**
     * A non-null value switches onInit to the single-product pipeline.
     */
    @JvmField
    @Inject
    @field:Named("productId")
    var productId: Int? = null //mandatory for compile

    @Inject
    @Named("rxStocks")
    lateinit var rxStocks: BehaviorSubject<List<StoreProductStocks>>

    @Inject
    @Named("rxFilters")
    lateinit var rxFilters: BehaviorSubject<List<StoreFilterType>>

    @Inject
    @Named("rxSort")
    lateinit var rxSort: BehaviorSubject<StoreSortType>

    @Inject
    lateinit var storeService: StoreService

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var regionService: RegionService

    @Inject
    lateinit var cartService: CartService

    /**
     * Computed once, on first read, from whatever productId holds at that moment.
     */
    val isSingleProduct by lazy {
        productId != null
    }

    /**
     * Id of the store whose cart items are expanded; the default 0 selects nothing unless a store
     * has id 0.
     */
    val rxExpandedId = BehaviorSubject.createDefault(0)

    /**
     * Filtered but unsorted output of map; only the sorting stream reads it.
     */
    val _rxStores = BehaviorSubject.createDefault(listOf<StoreVM>())
    /**
     * Set true when map starts and false once the sorted list reaches stores, so storesEmpty stays
     * false while a result is still being built.
     */
    val _rxLoading = BehaviorSubject.createDefault(false)

    val stores = MutableLiveData(listOf<StoreVM>())

    val storesEmpty = MutableLiveData(false)

    val search = MutableLiveData("")

    override fun onInit() {
        super.onInit()

        // Both branches share inputs and differ only in which map overload gets the products.
        if (productId == null) {
            disposed(
                Observable.combineLatest(
                    storeService.rxStores,
                    locationService.rxUserLocation,
                    search.toObservable(),
                    rxStocks,
                    rxFilters,
                    regionService.rxRegion,
                    rxProducts.toObservable(),
                    { stores: List<Store>,
                      loc: Optional<Location>,
                      search: String,
                      stocks: List<StoreProductStocks>,
                      filters: List<StoreFilterType>,
                      region: Optional<Region>,
                      products: List<Product> ->
                        _rxLoading.onNext(true)
                        // With no region, darkstore ids fall back to an empty list, so no
                        // darkstore stock is counted.
                        map(loc.value, search, stores, region.value?.darkstores ?: listOf(), stocks, filters, products)
                    }
                ).bind(
                    _rxStores
                ), dispBag
            )
        } else {
            disposed(
                Observable.combineLatest(
                    storeService.rxStores,
                    locationService.rxUserLocation,
                    search.toObservable(),
                    rxStocks,
                    rxFilters,
                    regionService.rxRegion,
                    rxProducts.toObservable(),
                    { stores: List<Store>,
                      loc: Optional<Location>,
                      search: String,
                      stocks: List<StoreProductStocks>,
                      filters: List<StoreFilterType>,
                      region: Optional<Region>,
                      products: List<Product> ->
                        _rxLoading.onNext(true)
                        // This mode expects rxProducts to emit at least one product; first()
                        // throws NoSuchElementException on an empty list.
                        map(loc.value, search, stores, region.value?.darkstores ?: listOf(), stocks, filters, products.first())
                    }
                ).bind(
                    _rxStores
                ), dispBag
            )
        }

        // Re-runs on a new store list, a new expanded id or a new sort type.
        disposed(
            Observable.combineLatest(
                _rxStores,
                rxExpandedId,
                rxSort,
                { stores, expanded, sort ->
                    stores.sort(sort).map { store ->
                        if (store is StoreProductsVM) {
                            // Only StoreProductsVM has a selected flag; other StoreVM types pass
                            // through unchanged.
                            store.copy(selected = store.id == expanded)
                        } else {
                            store
                        }
                    }.let {
                        // Puts the selected store first and keeps the order of the rest, e.g.
                        // sorted [A, B, C] with B expanded gives [B, A, C].
                        it.filter { it.selected } + it.filter { !it.selected }
                    }
                }
            )
            .subscribeOn(Schedulers.computation())
            .observeOn(bindScheduler)
            .doOnNext {
                // Clears the flag set in the first stream, after sorting has finished.
                _rxLoading.onNext(false)
            }
            .bind(
                stores
            ), dispBag
        )

        // distinctUntilChanged keeps a repeated sort value from scrolling the list again.
        bindAction(rxSort.distinctUntilChanged(), {
            sendMessageToView(MESSAGE_SCROLL_TOP)
        })

        // The empty state shows only when the list is empty and neither the store loader nor local
        // mapping is busy, so it does not flash during loading.
        disposed(
            Observable.combineLatest(
                stores.toObservable(),
                storeService.rxStores.rxLoader,
                _rxLoading,
                { list, loader, loading ->
                    list.isEmpty() && !loader.isLoading && !loading
                }
            ).bind(
                storesEmpty
            ), dispBag
        )

        // Routes errors from the store source to the base class's error handling.
        bindError(storeService.rxStores)
    }

    /**
     * postValue lets this be called off the main thread.
     */
    override fun onStoreClick(id: Int) {
        selectedStore.postValue(Optional(id))
    }

    override fun onShowAvailabilityInfo() {
        router.route(InfoAvailabilityPath())
    }

    /**
     * A new id re-runs the sorting stream, which moves that store to the top.
     */
    override fun OnToggleCart(id: Int) {
        rxExpandedId.onNext(id)
    }

    override fun onStoreChoose(id: Int) {
        rxChooseStore.onNext(id)
    }

    /**
     * With an empty filter list, map skips every filter step.
     */
    fun onResetFilter() {
        rxFilters.onNext(listOf())
    }

    fun onRequestLocation() {
        locationService.requestLocation()
    }

    /**
     * Applies each filter in turn to narrow the stores, then the search term, then turns each
     * remaining store into a StoreProductsVM with distance, stock label, totals and per-product
     * items.
     */
    private fun map(
        loc: Location?,
        term: String,
        stores: List<Store>,
        darkstores: List<Int>,
        stocks: List<StoreProductStocks>,
        filters: List<StoreFilterType>,
        products: List<Product>
    ): List<StoreVM> {
        // Pairs each product id with its cart quantity, the form that the filter and label helpers
        // take.
        val productsInCart = products.map {
            Pair(it.id, it.inCart)
        }

        return stores.let { stores ->
            var _stores = stores
            // Each filter takes the previous filter's output, so the result matches all filters at
            // once.
            filters.forEach {
                _stores = _stores.filtered(
                    it,
                    stocks,
                    darkstores,
                    productsInCart
                )
            }

            _stores
        }
        .filterSearch(term)
        .map {
            // With no cart products there is nothing to label, so stockShort and stockColor stay
            // null.
            val label = if (productsInCart.isEmpty()) null else stocks.getLabel(this, it, darkstores, productsInCart)
            // darkstore stocks only count for stores that can receive from darkstores
            val storeDarkstores = if (it.darkstoreAvailable) darkstores else listOf()
            // first is the product count and second the total price, as used below.
            val stocksAndPrice = stocks.getStocksAndPrice(it.id, storeDarkstores, products)

            val items = getCartItems(
                stocks = stocks,
                darkstores = storeDarkstores,
                storeId = it.id,
                products = products
            )

            StoreProductsVM(
                store = it,
                distance = loc?.distance(it),
                stockShort = label?.first,
                stockColor = label?.second,
                productsCount = stocksAndPrice.first,
                productsPrice = stocksAndPrice.second,
                products = items,
                parent = this
            )
        }
    }

    /**
     * Single-product version: filters count the product as quantity 1, and each store becomes a
     * StoreProductVM with that product's stock and prices.
     */
    private fun map(
        loc: Location?,
        term: String,
        stores: List<Store>,
        darkstores: List<Int>,
        stocks: List<StoreProductStocks>,
        filters: List<StoreFilterType>,
        product: Product
    ): List<StoreVM> {
        return stores.let { stores ->
            var _stores = stores
            filters.forEach {
                _stores = _stores.filtered(
                    it,
                    stocks,
                    darkstores,
                    listOf(Pair(product.id, 1))
                )
            }

            _stores
        }
        .filterSearch(term)
        .map {
            // The label is always built here, so label.first and label.second are read without
            // null checks.
            val label = stocks.getLabel(this, it, darkstores, product.id)
            val storeDarkstores = if (it.darkstoreAvailable) darkstores else listOf()
            val stocksAndPrice = stocks.getStocksAndPrice(it.id, storeDarkstores, product)

            // A result of 0.0 means no discount applies, so the stock price is shown instead.
            val itemsDiscountPrice = product.discountPrice(stocksAndPrice.second)
            val discountPrice = if (itemsDiscountPrice != 0.0) itemsDiscountPrice else stocksAndPrice.second
            // The undiscounted price is passed only when the product has a discount, e.g.
            // priceDiscount 0.0 gives price 0.0.
            val price = if (product.priceDiscount != 0.0) product.price else 0.0

            StoreProductVM(
                it,
                loc?.distance(it),
                label.first,
                label.second,
                stocksAndPrice.first,
                discountPrice,
                price,
                product.name,
                parent = this
            )
        }
    }

    /**
     * For each product, finds the store's own stock and price, the stock summed across the given
     * darkstores, and a price that falls back to the first darkstore.
     */
    private fun getCartItems(stocks: List<StoreProductStocks>, darkstores: List<Int>?, storeId: Int, products: List<Product>): List<StoreProductItemVM> {
        val storeMap = stocks.toMapBy { it.storeId }

        // A null darkstore list counts as empty; darkstore ids with no stock record map to null
        // and count as 0 below.
        val darkstoreStores = darkstores?.map {
            storeMap[it]
        } ?: listOf()
        // Null when the store has no stock record, so every product then gets stock 0 and price
        // 0.0.
        val productsStore = storeMap[storeId]?.stocks?.toMapBy {
            it.productId
        }

        return products.map { product ->
            val productStocks = productsStore?.get(product.id)

            val stock = productStocks?.count ?: 0
            // Defaults to 0.0 when the store does not list the product.
            val stockPrice = productsStore?.get(product.id)?.price ?: 0.0

            val stockArr = darkstoreStores.map { s ->
                s?.stocks?.find {
                    it.productId == product.id
                }?.count ?: 0
            }
            // E.g. darkstores holding 2 and 3 units of the product give stockAvail 5.
            val stockAvail = stockArr.sum()

            var price = 0.0
            // Only the first darkstore supplies a fallback price; price stays 0.0 if it lacks the
            // product.
            darkstoreStores.firstOrNull()?.stocks?.find {
                it.productId == product.id
            }?.let {
                price = it.price
            }
            // the store's own price wins when it has the product in stock
            if (stock != 0) {
                price = stockPrice
            }

            // Own stock, darkstore stock and the chosen price go to the item mapper, with this
            // view model passed as the last argument.
            StoreProductItemVM.map(product, stock, stockAvail, price, this)
        }
    }
}
