/*
 * Product helpers for prices, images and stock. They compute share discounts and decide how many
 * cart units can be received for a receiving type and source store. They also split a cart into
 * available and unavailable parts or turn it into order items. getAvailable is the core that split
 * relies on.
 */
package com.midaria.stoletov.model.ext

import com.midaria.stoletov.model.DiscountType
import com.midaria.stoletov.model.ShareType
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.OrderItem
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.entities.ProductDetails

val Product.isCertainPrice: Boolean
    get() = price == priceDiscount

val Product.icon: String
    get() = iconUrls.firstOrNull() ?: ""

/**
 * All three image getters use the image with id "main" and fall back to an empty string.
 */
val ProductDetails.iconUrl
    get() = imageItems.firstOrNull { it.id == "main" }?.url ?: ""
val ProductDetails.iconUrlm
    get() = imageItems.firstOrNull { it.id == "main" }?.urlm ?: ""
val ProductDetails.iconUrls
    get() = imageItems.firstOrNull { it.id == "main" }?.urls ?: ""

fun Product.discountPrice(price: Double): Double {
    val share = share
    val shareType = ShareType(share?.id ?: -1)
    // Without a share the result is 0.0, as it is for any unlisted discount type.
    return if (share == null || shareType == null) {
        0.0
    } else
        when (shareType.type) {
            DiscountType.superPrice -> share.discountValue
            // With price 200 and discountValue 15, percent gives 170, money gives 185, and
            // superPrice returns 15 itself.
            DiscountType.percent -> price.times(1 - share.discountValue / 100)
            DiscountType.money -> price.minus(share.discountValue)
            else -> 0.0
        }
}

/**
 * Address delivery of a non-deliverable product gives 0. Otherwise the cart count is capped by
 * regional stock when sourceStore is 0, or else by store plus darkstore stock.
 */
fun Product.getAvailable(receivingType: ReceivingType, sourceStore: Int) =
    when {
        receivingType == ReceivingType.ToAddress && !deliveryAvailable -> 0
        sourceStore == 0 ->
            inCart.coerceAtMost(regionCount)
        else -> inCart.coerceAtMost(storeCount + darkstoreCount)
    }

fun Product.isReceivingNotAvailable(type: ReceivingType) =
    !deliveryAvailable && type == ReceivingType.ToAddress

fun List<Product>.split(receivingType: ReceivingType, sourceStore: Int): Pair<List<Product>, List<Product>> {
    val available = mutableListOf<Product>()
    val notAvailable = mutableListOf<Product>()
    forEach {
        val count = it.getAvailable(receivingType, sourceStore)
        if (count > 0) available.add(it)
        // A product can land in both lists: inCart 5 with 3 available goes into each.
        if (it.inCart > count) notAvailable.add(it)
    }
    return available to notAvailable
}

/**
 * Quantity is capped by store plus darkstore stock whatever the receiving type.
 */
fun List<Product>.toOrderItems() = map { OrderItem(it.id, minOf(it.inCart, it.storeCount + it.darkstoreCount), it.price) }

fun List<Product>.isReceivingNotAvailable(type: ReceivingType) =
    if (type == ReceivingType.ToAddress)
        any { !it.deliveryAvailable }
    else false
