/*
 * Keeps a live list of the cart items that cannot be received under the current receiving type and
 * store. On init it combines four service streams, splits the cart and publishes the unavailable
 * part to products. Analogue clicks open the replacement screen, and onClose closes the route.
 */
package com.midaria.stoletov.ui.unavailableinfo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.ext.split
import com.midaria.stoletov.model.services.DarkstoreDelivery
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.ext.toCartProductVM
import com.midaria.stoletov.ui.main.cart.CartProductVM
import com.midaria.stoletov.ui.productreplacement.ProductReplacementPath
import com.midaria.stoletov.ui.productreplacement.REPLACE_FROM_CART_KEY
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable

class InfoUnavailabilityViewModel(app: Application) : BaseProductsViewModel(app) {

    /**
     * Starts empty, so the list shows nothing until every combined stream has emitted.
     */
    val products = MutableLiveData<List<CartProductVM>>(listOf())

    override fun onInit() {
        super.onInit()

        // Заполнить список продуктов-в-корзине
        Observable.combineLatest(
            productService.rxCartItems,
            receiveService.rxType,
            receiveService.rxStore,
            regionService.rxDarkstoreDelivery,
            { cartItems: List<Product>,
              receivingType: ReceivingType,
              store: Int,
              darkstoreDeliveryOpt: Optional<DarkstoreDelivery> ->
                val darkstoreDelivery = darkstoreDeliveryOpt.value

                // Only the second part of the split is used; the first is discarded.
                val (_, notAvailable) = cartItems.split(receivingType, store)

                notAvailable.toCartProductVM(false,
                    receivingType, store, darkstoreDelivery, this)

            }
        ).bind(products).disposed(dispBag)
    }

    override fun onProductAnalogueClick(id: Int, from: AnalyticBlock) {
        // Opens the replacement screen for this product, marked as coming from the cart; the
        // analytic block argument is ignored.
        router.route(ProductReplacementPath(id, REPLACE_FROM_CART_KEY))
    }

    fun onClose() {
        router.close()
    }
}
