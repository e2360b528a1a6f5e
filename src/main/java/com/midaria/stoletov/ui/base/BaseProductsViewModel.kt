/*
 * Turns user actions on product cards into analytics events, navigation and service calls. Each
 * handler that gets an AnalyticBlock reports to analyticService first, then routes or updates a
 * service. Cart changes are handed to BaseCartViewModel's implementation. The four override fields
 * are properties declared by the implemented interfaces.
 */
package com.midaria.stoletov.ui.base

import android.app.Application

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.FavoriteService
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.main.cart.info.InfoAvailabilityPath
import com.midaria.stoletov.ui.main.stores.STORES_SCENARIO_PRODUCT_STOCKS
import com.midaria.stoletov.ui.main.stores.StoresPath
import com.midaria.stoletov.ui.product.ProductPath
import com.midaria.stoletov.ui.productreplacement.ProductReplacementPath
import com.midaria.stoletov.ui.productreplacement.REPLACE_FROM_PRODUCT_KEY
import com.midaria.stoletov.ui.vms.OnProductActionListener
import com.pelrelix.router.annotations.Presentation

import javax.inject.Inject

open class BaseProductsViewModel(app: Application) : BaseViewModel(app), OnProductActionListener, BaseCartViewModel, CreateProductInterface {

    /**
     * These are lateinit, so reading any of them before dependency injection runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject override lateinit var cartService: CartService
    @Inject override lateinit var productService: ProductService
    @Inject override lateinit var regionService: RegionService
    @Inject lateinit var storeService: StoreService
    @Inject lateinit var favoriteService: FavoriteService
    @Inject override lateinit var receiveService: ReceiveService

    //OnProductActionListener
    override fun changeCart(id: Int, count: Int, index: Int, block: AnalyticBlock?, forced: Boolean) =
            super<BaseCartViewModel>.changeCart(id, count, index, block, forced)
    /**
     * Naming the supertype in super<BaseCartViewModel> picks BaseCartViewModel's implementation
     * over the other implemented interfaces, both here and in changeCart above.
     */
    override fun checkAndChangeCart(id: Int, count: Int, index: Int, block: AnalyticBlock?, forced: Boolean) =
            super<BaseCartViewModel>.checkAndChangeCart(id, count, index, block, forced)

    override fun onClickProduct(id: Int, index: Int, from: AnalyticBlock) {
        analyticService.selectProduct(id, index, from)
        router.route(ProductPath(id, from))
    }

    override fun onProductShown(id: Int, index: Int, from: AnalyticBlock) {
        analyticService.viewProducts(id, index, from)
    }

    /**
     * No forced argument is passed, so forced takes the default declared on checkAndChangeCart in
     * the supertype.
     */
    override fun onCartChanged(id: Int, count: Int, index: Int, from: AnalyticBlock) =
            checkAndChangeCart(id, count, index, from)

    /**
     * The id is wrapped in a one-element list for analytics, and favoriteService changes only
     * after the event is logged. For example, favor = true logs addFavorite(listOf(id)) and then
     * calls change(id, true).
     */
    override fun onProductFavoriteChanged(id: Int, favor: Boolean, from: AnalyticBlock) {
        if (favor)
            analyticService.addFavorite(listOf(id), from)
        else
            analyticService.removeFavorite(listOf(id), from)
        favoriteService.change(id, favor)
    }

    /**
     * Opens the stores list modally for this product.
     */
    override fun onProductStockClick(id: Int) {
        router.route(StoresPath(STORES_SCENARIO_PRODUCT_STOCKS, id), Presentation.Modal)
    }

    override fun onProductAnalogueClick(id: Int, from: AnalyticBlock) {
        // The from block is not used here.
        router.route(ProductReplacementPath(id, REPLACE_FROM_PRODUCT_KEY))
    }

    /**
     * Routed without a Presentation argument, unlike the modal stores list, and with no product
     * data.
     */
    override fun onShowAvailabilityInfo() {
        router.route(InfoAvailabilityPath())
    }

    //end OnProductActionListener

}
