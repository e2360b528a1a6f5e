/*
 * Calculation result for one product. It holds the price and sums with and without discount, the
 * counts count, countInCart, storeCount, darkstoreCount and regionQuantity, a state, and a flag
 * for an uncertain price.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

import com.midaria.stoletov.model.constants.CartCalculateItemState

interface CartCalculateItemInterface {
    val count: Int
    val countInCart: Int
    val darkstoreCount: Int
    val price: Double
    val priceSum: Double
    val priceSumWithDiscount: Double
    val priceWithDiscount: Double
    val productId: Int
    val regionQuantity: Int
    val state: CartCalculateItemState
    val storeCount: Int
    val uncertainPrice: Boolean
}
