/*
 * Loads preferred products for a category and an optional query, and exposes them to the layout as
 * cell view models plus a non-empty flag. It also handles add and remove actions that come from
 * the cells. rxProducts reads preferredService on first access, so injection must finish before
 * onInit, onNext or any binding touches it; otherwise the lateinit property throws.
 */
package com.midaria.stoletov.ui.preferred.product.result

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.binders.LiveDataBindInterface
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.constants.PreferredStatus
import com.midaria.stoletov.model.entities.PreferredProduct
import com.midaria.stoletov.model.services.PreferredService
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.promos.list.PromosPath
import com.midaria.stoletov.ui.vms.OnPreferredProductActionListener
import com.midaria.stoletov.ui.vms.PreferredProductVM

import javax.inject.Inject

class PreferredProductsViewModel(
        val categoryId: Int,
        val query: String,
        app: Application
) : BaseViewModel(app),
        OnPreferredProductActionListener {

    @Inject
    lateinit var preferredService: PreferredService

    @Inject
    lateinit var productService: ProductService

    /**
     * The third argument is true exactly when the query is non-empty.
     */
    val rxProducts by lazy { preferredService.RxFetch(categoryId, query, query.isNotEmpty()) }

    val data = MutableLiveData<List<PreferredProductVM>>(listOf())

    /**
     * This starts as true before any result arrives, then follows whether the latest list is
     * non-empty.
     */
    val isProductsExist = MutableLiveData<Boolean>(true)

    override fun onInit() {
        super.onInit()

        bindT(rxProducts, isProductsExist, { it.isNotEmpty() })

        // Each emitted list is mapped into cell view models, with this view model as their action
        // listener, so onClickAdd and onClickRemove receive the cells' clicks.
        bindT(rxProducts.toObservable(), data, { list -> (list as List<PreferredProduct>).map { product -> PreferredProductVM(product, this) } })
        bindError(rxProducts)
        bindPreloader(rxProducts)
    }

    override fun onClickAdd(id: Int) {
        // A product is added only while the service status is CanSelect. With any other status,
        // nothing is added and an error is sent instead.
        if (preferredService.rxStatus.getValueT() is PreferredStatus.CanSelect) {
            preferredService.addProduct(id)
        } else {
            sendError(R.string.preferred_product_max_product_error)
        }
    }

    override fun onClickRemove(id: Int) {
        preferredService.removeProduct(id)
    }

    fun onShowActions() {
        router.route(PromosPath())
    }

    fun onNext() {
        rxProducts.next()
    }
}
