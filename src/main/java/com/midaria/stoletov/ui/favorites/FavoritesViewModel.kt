/*
 * Holds the favorites screen state. Injected paginated products reload whenever the sort or the
 * applied filters change, and their items, emptiness, errors and loading are mirrored into
 * LiveData. The injected fields must be set before onInit wires these streams.
 */
package com.midaria.stoletov.ui.favorites

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.services.ProductExtraParams
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.products.filter.ProductsFilterPath
import com.midaria.stoletov.ui.products.list.DiscountProductsPath
import com.midaria.stoletov.ui.products.sort.ProductsSortPath
import com.midaria.stoletov.ui.products.sort.ProductsSortResult
import com.midaria.stoletov.ui.vms.ProductVM
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.refresh

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

class FavoritesViewModel(app: Application): BaseProductsViewModel(app) {

    @Inject @Named("rxProducts")  lateinit var rxProducts: PaginatorObservableExtra<Int, Product, ProductExtraParams>
    @Inject @Named("rxFilterApplied") lateinit var rxFilterApplied: BehaviorSubject<Map<String, List<String>>>

    /**
     * Starts as an empty Optional so that the combineLatest below can emit before any sort is
     * chosen, which matches the default sort name.
     */
    var rxSort: BehaviorSubject<Optional<String>> = BehaviorSubject.createDefault(Optional(null))

    val sortName: MutableLiveData<String> = MutableLiveData(getString(R.string.sort_products_default))

    val products: MutableLiveData<List<ProductVM>> = MutableLiveData(emptyList())
    val hasAppliedFilters = MutableLiveData(false)
    val empty: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun onInit() {
        super.onInit()

        // Sort and filters merge into one params object. An unchanged sort id is dropped, and
        // changes arriving within 300 ms collapse into the last one before the products refresh.
        val extraParams = Observable.combineLatest(
            rxSort
                .distinctUntilChanged(),
            rxFilterApplied,
            { s, f -> ProductExtraParams(sortId = s.value, filterApply = f) })
            .debounce(300, TimeUnit.MILLISECONDS)

        extraParams.refresh(rxProducts).disposed(dispBag)

        // The list counts as empty only when there are no products and loading has finished, so
        // the empty state stays hidden during a load.
        Observable.combineLatest(
            rxProducts,
            rxProducts.rxLoader,
            { p, l -> p.isEmpty() && !l.isLoading() }
        ).bind(empty).disposed(dispBag)

        // Filters count as applied whenever the map has any entry, even one whose list is empty.
        bindT(rxFilterApplied, hasAppliedFilters, { !it.values.isEmpty() })

        bind(RxCreateProductsVM(rxProducts, AnalyticBlock.Favorite), products)

        bindError(rxProducts)
        bindPreloader(rxProducts)
    }

    override fun refreshData() {
        super.refreshData()
        rxProducts.refresh(true)
    }

    fun onNext() {
        rxProducts.next()
    }

    fun onShowFilter() {
        router.route(ProductsFilterPath())
    }

    fun onShowSort() {
        val path = ProductsSortPath(
            rxSort.getValueT().value,
            productSourceType = ProductSourceType.Favorite,
            filter = rxFilterApplied.getValueT())

        // The handler casts it.vr back to FavoritesViewModel and pushes the chosen id into rxSort,
        // which reloads the products through the debounced params.
        router.routeWithResult(this, path) {
            (it.vr as FavoritesViewModel).rxSort.onNext(Optional((it.result as ProductsSortResult).id))
            (it.vr as FavoritesViewModel).sortName.postValue((it.result as ProductsSortResult).name)
        }
    }

    fun onShowDiscount() {
        router.route(DiscountProductsPath(fromScreen = AnalyticBlock.Product))
    }

}
