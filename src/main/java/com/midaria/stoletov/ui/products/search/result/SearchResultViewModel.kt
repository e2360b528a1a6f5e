/*
 * Drives the product search result screen. An injected paginator loads products for the search
 * string plus the chosen filter and sort. Filter changes and sort changes each build request
 * parameters and refresh the paginator. The list contents and the loading flag are combined into
 * one result state, which feeds the state LiveData and the preloader. onInit reads the lateinit
 * fields, so it must run only after injection.
 */
package com.midaria.stoletov.ui.products.search.result

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.binders.LiveDataBindInterface
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.services.ProductExtraParams
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.products.filter.ProductsFilterPath
import com.midaria.stoletov.ui.products.sort.ProductsSortPath
import com.midaria.stoletov.ui.products.sort.ProductsSortResult
import com.pelrelix.rxentity.EntityObservable
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class SearchResultViewModel(
    val searchString: String,
    app: Application) : BaseProductsViewModel(app) {

    /**
     * Stays 0 until injected. It is only passed on to the sort screen.
     */
    @Inject
    @Named("categoryId")
    @JvmField
    var categoryId: Int = 0
    @Inject
    @Named("rxProducts")
    lateinit var rxProducts: PaginatorObservableExtra<Int, Product, ProductExtraParams>
    @Inject
    @Named("rxFilterApplied")
    lateinit var rxFilterApplied: BehaviorSubject<Map<String, List<String>>>

    /**
     * Starts as an empty Optional, so requests carry a null sortId until a sort is picked.
     */
    val rxSort = BehaviorSubject.createDefault(Optional<String>(null))
    val query = MutableLiveData(searchString)
    val state = MutableLiveData<ResultState>()
    /**
     * Starts with the default sort label and is replaced by the name returned from the sort
     * screen.
     */
    val sortName = MutableLiveData(getString(R.string.sort_products_default))
    /**
     * Set only by the state stream. It turns true for a non-empty list, false for an empty
     * finished load, and is left unchanged while loading.
     */
    val hasResult = MutableLiveData(false)

    /**
     * Holds the latest state, so the LiveData and the preloader binding both read the same value.
     */
    private val _rxState = BehaviorSubject.create<ResultState>()


    override fun onInit() {
        super.onInit()

        // Every filter change reloads the products with the current sort, debounced so that quick
        // successive changes trigger one reload.
        rxFilterApplied
            .map{ProductExtraParams(
                search = searchString,
                sortId = rxSort.value?.value,
                filterApply = it)}
            .debounce(300, TimeUnit.MILLISECONDS)
            .refresh(rxProducts)
            .disposed(dispBag)

        // Non-empty list shows results; an empty list shows the empty state once loading has finished
        Observable.combineLatest(
            rxProducts.toObservable().map{ it.isEmpty() },
            rxProducts.rxLoader,
            BiFunction<Boolean, EntityObservable.Loading, ResultState>{
                    // For example, a non-empty list gives Results even while more pages are
                    // loading. An empty list gives Empty once loading stops, and Loading before
                    // that.
                    isEmpty, loading-> when {
                !isEmpty -> {
                    hasResult.postValue(true)
                    ResultState.Results
                }
                !loading.isLoading() ->{
                    hasResult.postValue(false)
                    ResultState.Empty
                }
                else -> ResultState.Loading
            }
            }
        ).distinctUntilChanged().bind(_rxState).disposed(dispBag)


        // Sort changes reload with the current filter; this path is not debounced, so a sort
        // choice applies at once.
        rxSort.withLatestFrom(
            rxFilterApplied,
            BiFunction<Optional<String>, Map<String, List<String>>, ProductExtraParams>{
                    // withLatestFrom drops any sort value that arrives before rxFilterApplied has
                    // emitted.
                    sort, filter->
                ProductExtraParams(
                    search = searchString,
                    sortId = sort.value,
                    filterApply = filter)
            }
        )
            .distinctUntilChanged()
            .refresh(rxProducts)
                .disposed(dispBag)

        _rxState.bind(state)

        // The preloader shows only in the Loading state.
        bindT(_rxState, isShowPreloader, {
            it == ResultState.Loading
        })
        bindError(rxProducts)

    }

    fun onShowFilter(){
        router.route(ProductsFilterPath(searchString))
    }

    /**
     * Reloads the products through the paginator after the base refresh.
     */
    override fun refreshData() {
        super.refreshData()
        rxProducts.refresh()
    }

    /**
     * Passes the current sort id, filter and category so the sort screen opens in the same
     * context. The chosen id goes into rxSort, which refreshes the products through the sort
     * stream. A result of any other type than ProductsSortResult makes the cast throw.
     */
    fun onShowSort(){
        router.routeWithResult(
            this,
            ProductsSortPath(rxSort.value?.value, searchString, categoryId = categoryId, filter = rxFilterApplied.getValueT()),
        )
        {
            it.vr.rxSort.onNext(Optional((it.result as ProductsSortResult).id))
            it.vr.sortName.postValue((it.result as ProductsSortResult).name)
        }
    }

    /**
     * The states are singleton objects, so comparisons with == and distinctUntilChanged come down
     * to identity.
     */
    sealed class ResultState{
        object Results: ResultState()
        object Loading: ResultState()
        object Empty: ResultState()
    }
}
