/*
 * Runs a paged product list screen. The chosen sort and the applied filter map are combined into
 * request parameters for the injected product paginator. The resulting product view models are
 * merged with header banners into one list. The header title comes from an explicit string, a
 * string resource or the category name. The sort screen returns a result that feeds rxSort and
 * sortName. All subscriptions are made in onInit and added to dispBag, so the LiveData fields only
 * start updating after onInit has run.
 */
package com.midaria.stoletov.ui.products.list

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.constants.AdPosition
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.BannerPage
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.services.BannerService
import com.midaria.stoletov.model.services.CategoryService
import com.midaria.stoletov.model.services.ProductExtraParams
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.ad.SimbAdVM
import com.midaria.stoletov.ui.base.ext.mergedWithBanners
import com.midaria.stoletov.ui.products.filter.ProductsFilterPath
import com.midaria.stoletov.ui.products.search.SearchPath
import com.midaria.stoletov.ui.products.sort.ProductsSortPath
import com.midaria.stoletov.ui.products.sort.ProductsSortResult
import com.midaria.stoletov.ui.promos.single.PromoPath
import com.midaria.stoletov.ui.scanner.ScannerPath
import com.midaria.stoletov.ui.vms.OnPromoActionListener
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * A categoryId of 0 means no category; only a nonzero value enables ads, and only a positive one
 * enables category analytics and the category-name title.
 */
class ProductsViewModel(
                                 val activeSubstanceId: Int? = null,
                                 val manufacturerId: Int? = null,
                                 val categoryId: Int = 0,
                                 val productSourceType: ProductSourceType? = null,
                                 val fromScreen: AnalyticBlock? = null,
                                 val title: String? = null,
                                 @StringRes val titleId: Int? = null,
                                 app: Application): BaseProductsViewModel(app), OnPromoActionListener {

    @Inject
    lateinit var categoryService: CategoryService
    @Inject
    lateinit var bannerService: BannerService
    @Inject
    @Named("rxFilterApplied")
    lateinit var rxFilterApplied: BehaviorSubject<Map<String, List<String>>>
    @Inject
    @Named("rxProducts")
    lateinit var rxProducts: PaginatorObservableExtra<Int, Product, ProductExtraParams>

    /**
     * Starts with an empty Optional so combineLatest below has a sort value at once; it emits
     * nothing until every source has emitted.
     */
    var rxSort: BehaviorSubject<Optional<String>> = BehaviorSubject.createDefault(Optional(null))

    val headerTitle: MutableLiveData<String> = MutableLiveData("")
    val hasAppliedFilters: MutableLiveData<Boolean> = MutableLiveData(false)
    val sortName: MutableLiveData<String> = MutableLiveData(getString(R.string.sort_products_default))
    val productsWithPromos: MutableLiveData<List<BaseVM>> = MutableLiveData(listOf())

    /**
     * Lazy, so it is built on first access; for example, categoryId 5 gives one Products ad and
     * categoryId 0 gives an empty list.
     */
    val ads: List<SimbAdVM> by lazy {
        when  {
            categoryId != 0 -> listOf(SimbAdVM(AdPosition.Products, this))
            else -> listOf()
        }
    }

    /**
     * Lazy because bannerService is lateinit, and reading it before injection would throw.
     */
    private val rxBanners by lazy { bannerService.RxFetch(page = BannerPage.HeaderProduct) }

    override fun onInit() {
        super.onInit()
        if (categoryId > 0) {
            analyticService.viewCategory(categoryId)
        }

        // distinctUntilChanged stops a repeated choice of the same sort from emitting again. The
        // 300 ms debounce collapses a sort change and a filter change made within 300 ms into one
        // parameter set.
        val requestExtraParams = Observable
            .combineLatest(
                rxSort.distinctUntilChanged(),
                rxFilterApplied,
                { sort, filterApplied -> ProductExtraParams(sortId = sort.value, filterApply = filterApplied) }
            )
            .debounce(300, TimeUnit.MILLISECONDS)

        requestExtraParams
            .refresh(rxProducts)
            .disposed(dispBag)

        // Title sources are tried in order: explicit title, then the resource id, then the
        // category name looked up by id.
        if (title != null) {
            headerTitle.value = title
        }
        else if (titleId != null) {
            headerTitle.value = getString(titleId)
        }
        else if (categoryId > 0) {
            // Falls back to an empty title when no category matches the id, and updates again each
            // time the category list emits.
            categoryService.rxCategories
                .map { it.find { y -> y.id == categoryId }?.name ?: "" }
                .bind(headerTitle)
                .disposed(dispBag)
        }

        // The merged list is rebuilt whenever either the products or the banners emit.
        Observable
            .combineLatest(RxCreateProductsVM(rxProducts, fromScreen), rxBanners, { a, b -> a.mergedWithBanners(b, this) })
            .bind(productsWithPromos)
            .disposed(dispBag)

        // This is true whenever the map has any key, even if that key's list is empty, because
        // values of a map is empty only when the map is.
        bindT(rxFilterApplied, hasAppliedFilters, { it.values.isNotEmpty() })

        bindPreloader(rxProducts)
        bindError(rxProducts)
    }

    override fun refreshData() {
        super.refreshData()

        rxProducts.refresh()
    }

    override fun onPromoClick(id: Int) {
        router.route(PromoPath(id))
    }

    override fun onPromoAdInfoClick(id: Int) {
        // Looks up the banner among the entities already loaded by rxBanners.
        tryOpenBannerAdInfo(id, rxBanners.entities)
    }

    fun onShowDiscount() {
        router.route(DiscountProductsPath(fromScreen = AnalyticBlock.Product))
    }

    fun onNext() {
        rxProducts.next()
    }

    fun onShowFilter() {
        router.route(ProductsFilterPath())
    }

    fun onShowSort() {
        val path = ProductsSortPath(
            selectedSort = rxSort.value?.value,
            activeSubstanceId = activeSubstanceId,
            categoryId = categoryId,
            manufacturerId = manufacturerId,
            productSourceType = productSourceType,
            filter = rxFilterApplied.valueT
        )

        // The callback reaches the view model through it.vr and casts the result to
        // ProductsSortResult; any other result type throws. The new sort id flows through rxSort
        // into a fresh product request, and postValue lets the name update from a background
        // thread.
        router.routeWithResult(this, path, result = {
            it.vr.rxSort.onNext(Optional((it.result as ProductsSortResult).id))
            it.vr.sortName.postValue((it.result as ProductsSortResult).name)
        })
    }

    fun onShowSearch() {
        router.route(SearchPath())
    }

    fun onShowScanner() {
        router.route(ScannerPath())
    }

}
