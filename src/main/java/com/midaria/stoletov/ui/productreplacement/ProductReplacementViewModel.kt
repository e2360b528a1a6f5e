/*
 * View model for a screen that shows one product and a page of its analogs, so the user can
 * replace it either from the cart or from a product page. In onInit it subscribes to the product,
 * its details and its analog list. Each subscription writes to a LiveData field and is added to
 * dispBag. parentType picks the title, how the product is turned into a view model, and the
 * analytic block attached to each analog. productDetailsService must be injected before onInit
 * runs, because rxProductDetails reads it lazily there.
 */
package com.midaria.stoletov.ui.productreplacement

import android.app.Application
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.SourceSpannableString
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.entities.ProductDetails
import com.midaria.stoletov.model.services.ProductDetailsService
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.ext.toCartProductVM
import com.midaria.stoletov.ui.ext.toProductVM
import com.midaria.stoletov.ui.vms.ProductVM
import com.pelrelix.rxentity.EntityObservable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function4
import javax.inject.Inject
import kotlin.Triple

/**
 * Only REPLACE_FROM_CART_KEY selects cart mode; every other value, not just
 * REPLACE_FROM_PRODUCT_KEY, takes the product-page branches.
 */
class ProductReplacementViewModel(
    val id: Int,
    val parentType: Int = REPLACE_FROM_CART_KEY,
    app: Application
) : BaseProductsViewModel(app) {

    @Inject
    lateinit var productDetailsService: ProductDetailsService

    val rxProduct by lazy { productService.RxGet(id) }
    val rxProductDetails by lazy { productDetailsService.RxGet(id) }
    /**
     * Loads the analogs of product id, eight per page.
     */
    val rxProducts by lazy {
        productService.RxFetch(
            productSourceType = ProductSourceType.Analogs(id),
            perPage = 8
        )
    }

    val item = MutableLiveData<ProductVM>()
    val title = MutableLiveData("")
    val activeSub = MutableLiveData<CharSequence>("")

    val analogs = MutableLiveData<List<ProductVM>>(emptyList())
    val isShowProductPreloader = MutableLiveData(false)

    override fun onInit() {
        super.onInit()

        // Whenever the analog list or the source product's name changes, every analog is copied
        // with an analytic block carrying that name. A missing product gives an empty name, and
        // distinctUntilChanged keeps a repeated name from rebuilding the list.
        Observable.combineLatest<List<ProductVM>, String, List<ProductVM>>(
            RxCreateProductsVM(rxProducts),
            rxProduct.toObservable().map { it.value?.name ?: "" }.distinctUntilChanged(),
            BiFunction { items, source ->
                items.map {
                    it.copy(
                        fromScreen = if (parentType == REPLACE_FROM_CART_KEY) {
                            AnalyticBlock.AnalogCartBlock(source)
                        } else {
                            AnalyticBlock.AnalogProductBlock(source)
                        }
                    )
                }
            })
            .bind(analogs)
            .disposed(dispBag)

        // combineLatest emits only after all four sources have emitted once, then rebuilds the
        // main item whenever any of them changes.
        Observable.combineLatest(
            rxProduct,
            receiveService.rxType,
            receiveService.rxStore,
            regionService.rxDarkstoreDelivery,
            Function4 { product, type, store, darkstoreDelivery ->
                product to Triple(type, store, darkstoreDelivery)
            }).subscribe {
            // A product that does not exist leaves the previous title and item in place; past this
            // check value is taken as non-null.
            if (!it.first.exist()) return@subscribe
            val product = it.first.value!!
            val (type, store, darkstoreDelivery) = it.second
            if (parentType == REPLACE_FROM_CART_KEY) {
                title.postValue(getString(R.string.product_change_title_change))
                val vm = product.toCartProductVM(false, type, store, darkstoreDelivery.value, this)
                // Image loading starts before the view model is posted to item.
                vm.onInitDownloadImages()
                item.postValue(vm)
            } else {
                title.postValue(getString(R.string.product_change_title_analogs))
                val vm = product.toProductVM(type, store, darkstoreDelivery.value, true, null, this@ProductReplacementViewModel)
                vm.onInitDownloadImages()
                item.postValue(vm)
            }
        }.disposed(dispBag)

        //active substances
        bindAction(rxProductDetails, {
            bindDetails(it.value)
        })

        bindT(rxProduct.rxLoader, isShowProductPreloader) {it.isLoading()}

        //preloader
        Observable.combineLatest(
            rxProduct.rxLoader,
            rxProducts.rxLoader,
            BiFunction { first: EntityObservable.Loading, second: EntityObservable.Loading ->
                return@BiFunction !first.isLoading && second.isLoading
            }).bind(isShowPreloader).disposed(dispBag)

        bindError(rxProduct)
        bindError(rxProducts)
    }

    private fun bindDetails(details: ProductDetails?) {
        // Null details leave activeSub unchanged, while an empty substance clears it.
        val item = details ?: return
        if (item.activeSubstance.isEmpty()) {
            activeSub.postValue("")
            return
        }
        val sub = SourceSpannableString(getString(R.string.product_change_active_substance, item.activeSubstance))
        sub.color(item.activeSubstance, getColor(R.color.colorPrimary))
        // The underline spans the final activeSubstance.length characters of the formatted text.
        // It covers the substance name only if the string resource ends with it.
        sub.setSpan(UnderlineSpan(), sub.length - item.activeSubstance.length, sub.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        activeSub.postValue(sub)
    }

    override fun onCartChanged(id: Int, count: Int, index: Int, from: AnalyticBlock) {
        // Every cart change from this screen is forwarded with the flag set to false.
        checkAndChangeCart(id, count, index, from, false)
    }
}

/**
 * Values for parentType that choose between cart mode and product-page mode.
 */
const val REPLACE_FROM_CART_KEY = 320
const val REPLACE_FROM_PRODUCT_KEY = 321
