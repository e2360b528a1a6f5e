/*
 * Builds catalogue and cart view models from product entities, deriving a stock label, a stock
 * flag and a displayed quantity from the receiving type and the source store. Each list form maps
 * item by item through the single-product form with the same arguments. The label helpers resolve
 * strings through the parent view model, which must also be a StringProvider, since it is cast to
 * one.
 */
package com.midaria.stoletov.ui.ext

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.ext.getAvailable
import com.midaria.stoletov.model.services.DarkstoreDelivery
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.StringProvider
import com.midaria.stoletov.ui.localize.getCartProductLabel
import com.midaria.stoletov.ui.localize.getProductLabel
import com.midaria.stoletov.ui.main.cart.CartProductVM
import com.midaria.stoletov.ui.vms.ProductVM

fun List<Product>.toProductVM(receivingType: ReceivingType, sourceStore: Int, darkstoreDelivery: DarkstoreDelivery?, isShort: Boolean, fromScreen: AnalyticBlock? = null, parent: BaseViewModel?) =
    map { it.toProductVM(receivingType, sourceStore, darkstoreDelivery, isShort, fromScreen, parent) }

fun Product.toProductVM(receivingType: ReceivingType, sourceStore: Int, darkstoreDelivery: DarkstoreDelivery?, isShort: Boolean, fromScreen: AnalyticBlock? = null, parent: BaseViewModel?): ProductVM {
    // Without a parent no text can be resolved, so the label defaults to red with empty text. A
    // parent that is not a StringProvider makes the cast throw.
    val label = if (parent != null) getProductLabel(receivingType, sourceStore, darkstoreDelivery, isShort, parent as StringProvider) else Pair(ProductStockColor.Red, "")
    // A non-zero store sums store and darkstore stock, while store 0 checks regional stock
    // instead. For example, store 5 with store count 0 and darkstore count 2 is in stock.
    val inStock = if (sourceStore != 0) storeCount + darkstoreCount > 0 else regionCount > 0
    return ProductVM(this, label.first, label.second, inStock, fromScreen, parent)
}

fun List<Product>.toCartProductVM(isAvailable: Boolean, receivingType: ReceivingType, sourceStore: Int, darkstoreDelivery: DarkstoreDelivery?, parent: BaseViewModel) =
    map { it.toCartProductVM(isAvailable, receivingType, sourceStore, darkstoreDelivery, parent) }

fun Product.toCartProductVM(isAvailable: Boolean, receivingType: ReceivingType, sourceStore: Int, darkstoreDelivery: DarkstoreDelivery?, parent: BaseViewModel): CartProductVM {
    val count = getAvailable(receivingType, sourceStore)
    val label = getCartProductLabel(isAvailable, receivingType, sourceStore, darkstoreDelivery, parent as StringProvider)
    // For an unavailable product the quantity shown is what the cart holds beyond availability, so
    // 5 in the cart with 2 available gives 3. An available product shows its available count.
    return CartProductVM(this, isAvailable, if (!isAvailable) inCart - count else count, label.first, label.second, parent)
}
