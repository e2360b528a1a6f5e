/*
 * Shows a single promo by its id: a header built from the cached promo plus its paged product
 * list, with the user's sort and filter choices. Sort and filter changes are merged and debounced,
 * then trigger a product refresh. The promo, the product list and the visible sort name are
 * combined into one map for the view. The preloader is shown while either source loads, and both
 * sources report errors.
 */
package com.midaria.stoletov.ui.promos.single

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.entities.Promo
import com.midaria.stoletov.model.services.ProductExtraParams
import com.midaria.stoletov.model.services.PromoService
import com.midaria.stoletov.ui.adinfoecom.AdInfoEComPath
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.base.CreateProductInterface
import com.midaria.stoletov.ui.products.filter.ProductsFilterPath
import com.midaria.stoletov.ui.products.sort.ProductsSortPath
import com.midaria.stoletov.ui.products.sort.ProductsSortResult
import com.midaria.stoletov.ui.vms.OnPromoHeaderActionListener
import com.midaria.stoletov.ui.vms.ProductVM
import com.midaria.stoletov.ui.vms.PromoHeaderVM
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

// Промо
class PromoViewModel(
    val id: Int,
    app: Application
) : BaseProductsViewModel(app),
    OnPromoHeaderActionListener {

    /**
     * Paged product source whose extra params carry sort id and filter; onInit refreshes it
     * whenever those change.
     */
    @[Inject Named("rxProducts")]
    lateinit var rxProducts: PaginatorObservableExtra<Int, Product, ProductExtraParams>

    /**
     * Current filter selection, also passed to the sort screen so it knows the active filter.
     */
    @[Inject Named("rxFilterApplied")]
    lateinit var rxFilterApplied: BehaviorSubject<Map<String, List<String>>>

    @Inject
    lateinit var promoService: PromoService

    val title = MutableLiveData("")
    /**
     * Lazy so promoService is first read in onInit, after injection has set the lateinit field;
     * earlier access would throw.
     */
    private val rxPromo by lazy { promoService.RxGet(id) }

    /**
     * Starts as an empty map and holds at most one header-to-products entry.
     */
    val promoWithProducts = MutableLiveData<Map<PromoHeaderVM, List<ProductVM>>>(mapOf())

    // Источник сортировки. id = null сортировка по умолчанию
    private val rxSortId = BehaviorSubject.createDefault(Optional<String>(null))

    // Значение в меню видимое пользователю
    private val rxSortName by lazy { BehaviorSubject.createDefault<String>(getString(R.string.sort_products_default)) }

    /**
     * Every subscription here is added to dispBag so it ends with the view model.
     */
    override fun onInit() {
        super.onInit()

        // combineLatest waits for both sources; the 300 ms debounce folds rapid changes, e.g. a
        // sort then a filter within 300 ms, into one refresh carrying both.
        Observable.combineLatest(
            rxSortId.distinctUntilChanged(),
            rxFilterApplied,
            { sortId, filterApplied ->
                ProductExtraParams(
                    sortId = sortId.value,
                    filterApply = filterApplied
                )
            }
        )
            .debounce(300, TimeUnit.MILLISECONDS)
            .refresh(rxProducts)
            .disposed(dispBag)

        // Title is empty until a promo is cached.
        bindT(rxPromo, title, { it.value?.name ?: "" })

        // The map stays empty until the promo is cached; then products are relabelled with a
        // Banner block named after the promo, and hasProducts is false for an empty list.
        Observable.combineLatest(
            RxCreateProductsVM(rxProducts),
            rxPromo.toObservable(),
            rxSortName,
            {
                    // products, promo, sortName
                ps, p, s ->

                // Генерируем аналитические блоки
                if (p.value != null) {
                    // В кеше уже есть акция
                    mapOf(
                        PromoHeaderVM(
                            0,
                            entity = p.value!!,
                            hasProducts = ps.isNotEmpty(),
                            sortTitle = s,
                            parent = this
                        ) to (ps.map { it.copy(fromScreen = AnalyticBlock.Banner(p.value?.name ?: "")) })
                    )
                } else {
                    // В кеше нет акции
                    mapOf<PromoHeaderVM, List<ProductVM>>()
                }
            }
        ).bind(promoWithProducts)
            .disposed(dispBag)

        // Прелоадер
        Observable.combineLatest(
            rxProducts.rxLoader,
            rxPromo.rxLoader,
            { l1, l2 -> l1.isLoading() || l2.isLoading() }
        ).bind(isShowPreloader)
            .disposed(dispBag)

        // Errors from either the promo or the products are both reported.
        bindError(rxPromo)
        bindError(rxProducts)
    }

    override fun onShowAdInfo(adToken: String, adDesc: String) {
        router.route(AdInfoEComPath(token = adToken, name = adDesc))
    }

    override fun onShowFilter() {
        router.route(ProductsFilterPath())
    }

    /**
     * The sort screen gets the current sort id; its result pushes the new id into the debounced
     * chain above, refreshing products, and the new name into the header.
     */
    override fun onShowSort() {
        router.routeWithResult(
            this,
            ProductsSortPath(
                selectedSort = rxSortId.value?.value,
                productSourceType = ProductSourceType.Promo(id),
                filter = rxFilterApplied.value
            ),
            result = {
                it.vr.rxSortId.onNext(Optional((it.result as ProductsSortResult).id))
                it.vr.rxSortName.onNext((it.result as ProductsSortResult).name)
            }
        )
    }

    /**
     * Reloads both the promo and the products, not just the list.
     */
    override fun refreshData() {
        super.refreshData()
        rxPromo.refresh()
        rxProducts.refresh()
    }

    /**
     * Asks the paginator for the following page.
     */
    fun next() {
        rxProducts.next()
    }
}
