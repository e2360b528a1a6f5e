/*
 * Holds the state of the search result list. The injected paginator supplies products, which
 * become product view models published through the products live data. onInit reads the lateinit
 * rxProducts, so injection must happen before it runs. onNext asks the paginator for its next
 * page. ads holds a single ad view model for the products ad position.
 */
package com.midaria.stoletov.ui.products.search.result.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.AdPosition
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.services.ProductExtraParams
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.base.adapters.ad.SimbAdVM
import com.midaria.stoletov.ui.vms.ProductVM
import com.pelrelix.rxentity.PaginatorObservableExtra
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class SearchResultListViewModel(
    val searchTerm: String,
    app: Application
): BaseProductsViewModel(app) {

    @Inject
    @Named("rxFilterApplied")
    lateinit var rxFilterApplied: BehaviorSubject<Map<String, List<String>>>

    @Inject
    @Named("rxProducts")
    lateinit var rxProducts: PaginatorObservableExtra<Int, Product, ProductExtraParams>

    val products = MutableLiveData<List<ProductVM>>(listOf())

    val ads: List<SimbAdVM> = listOf(
        SimbAdVM(AdPosition.Products, this)
    )

    override fun onInit() {
        super.onInit()

        // Each ProductVM is copied with fromScreen set to the search results block for this term
        // before the list is bound to products. The subscription is released through dispBag.
        RxCreateProductsVM(rxProducts.toObservable())
            .map {
                it.map { productVM ->
                    productVM.copy(fromScreen = AnalyticBlock.SearchResults(searchTerm))
                }
            }
            .bind(products)
            .disposed(dispBag)

        bindPreloader(rxProducts)

    }

    /**
     * Called to request the next page; the new products reach the list through the subscription
     * made in onInit.
     */
    fun onNext() {
        rxProducts.next()
    }
}
