/*
 * Combines a Product with its optional cart calculation result into one flat, immutable row of
 * cart counts, prices and sums.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.constants.CartCalculateItemState
import com.midaria.stoletov.model.entities.Product

data class CartProduct(
    val id: Int,
    val product: Product,
    val countInCart: Int,
    val countInStockInCart: Int,
    val countInStore: Int,
    val countInDarkstore: Int,
    val countInRegion: Int,
    val price: Double,
    val priceDisc: Double,
    val uncertainPrice: Boolean,
    val amount: Double,
    val amountDisc: Double,
    val state: CartCalculateItemState
    ) {
    /**
     * Only countInCart comes from the product; every other figure comes from the calculation item,
     * falling back to zero, false and Deleted when it is null. For example, a product with inCart
     * = 3 and no item yields countInCart 3, amount 0.0 and state Deleted.
     */
    constructor(product: Product, cartCalculateItem: CartCalculateItem?) : this(
        id = product.id,
        product = product,
        countInCart = product.inCart,
        countInStockInCart = cartCalculateItem?.count ?: 0,
        countInStore = cartCalculateItem?.storeCount ?: 0,
        countInDarkstore = cartCalculateItem?.darkstoreCount ?: 0,
        countInRegion = cartCalculateItem?.regionQuantity ?: 0,
        price = cartCalculateItem?.price ?: 0.0,
        priceDisc = cartCalculateItem?.priceWithDiscount ?: 0.0,
        uncertainPrice = cartCalculateItem?.uncertainPrice ?: false,
        amount = cartCalculateItem?.priceSum ?: 0.0,
        amountDisc = cartCalculateItem?.priceSumWithDiscount ?: 0.0,
        state = cartCalculateItem?.state ?: CartCalculateItemState.Deleted
    )
}
