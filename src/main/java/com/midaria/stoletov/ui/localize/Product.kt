/*
 * Computes a stock color and label for a product, once for list display and once for a cart line.
 * Both functions read the product's region, store and darkstore counts, treat
 * ReceivingType.ToPharm as pharmacy mode, and test branches in order, so the first match wins. A
 * sourceStore of 0 skips the store checks and looks only at the regional count. When darkstore
 * stock fills the gap, the label comes from DarkstoreDelivery.toLabelMessage, or from the plain
 * available string if no delivery is given.
 */
package com.midaria.stoletov.ui.localize

import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.ext.getAvailable
import com.midaria.stoletov.model.services.DarkstoreDelivery
import com.midaria.stoletov.ui.base.StringProvider

fun Product.getProductLabel(
    receivingType: ReceivingType,
    sourceStore: Int,
    darkstoreDelivery: DarkstoreDelivery?,
    isShort: Boolean,
    provider: StringProvider
): Pair<ProductStockColor, String> {

    val pharmacyMode = receivingType == ReceivingType.ToPharm
    val color: ProductStockColor
    val label: String

    if (sourceStore == 0) {
        if (this.regionCount == 0) {
            color = ProductStockColor.Red
            label = if (isShort) {
                provider.getString(R.string.list_not_in_region_short)
            } else {
                provider.getString(R.string.list_not_in_region)
            }
        } else {
            color = ProductStockColor.Green
            label = provider.getString(R.string.list_available)
        }
    } else {
        // Stock counted for the label is store plus darkstore; region stock is used only for the
        // not-in-region and pickup-only checks.
        val storeLabelCount = this.storeCount + this.darkstoreCount

        if (this.regionCount == 0 && storeLabelCount == 0) {
            color = ProductStockColor.Red
            label = if (isShort) {
                provider.getString(R.string.list_not_in_region_short)
            } else {
                provider.getString(R.string.list_not_in_region)
            }
        } else if (!pharmacyMode && !this.deliveryAvailable && this.regionCount > 0) {
            color = ProductStockColor.Red
            label = provider.getString(R.string.list_delivery_only_pickup)
        } else if (!pharmacyMode && storeLabelCount == 0) {
            color = ProductStockColor.Red
            label = if (isShort) {
                provider.getString(R.string.list_not_available)
            } else {
                provider.getString(R.string.list_delivery_not_in_address)
            }
        } else if (this.storeCount > 0) {
            color = ProductStockColor.Green
            label = provider.getString(R.string.list_available)
        } else if (this.storeCount == 0 && this.darkstoreCount != 0) {
            color = ProductStockColor.Orange
            label = darkstoreDelivery
                ?.toLabelMessage(isShort, provider)
                ?: provider.getString(R.string.list_available)
        } else if (pharmacyMode && storeLabelCount == 0 && this.regionCount > 0) {
            color = ProductStockColor.Red
            label = if (isShort) {
                provider.getString(R.string.list_pickup_not_in_store_short)
            } else {
                provider.getString(R.string.list_pickup_not_in_store)
            }
        } else {
            color = ProductStockColor.Red
            label = ""
        }
    }

    return Pair(color, label)
}

fun Product.getCartProductLabel(
    isAvailable: Boolean,
    receivingType: ReceivingType,
    sourceStore: Int,
    darkstoreDelivery: DarkstoreDelivery?,
    provider: StringProvider,
): Pair<ProductStockColor, String> {

    val pharmacyMode = receivingType == ReceivingType.ToPharm
    val inCart = this.inCart
    val storeCount = this.storeCount
    val darkstoreCount = this.darkstoreCount
    // Available quantity from getAvailable for this receiving type and store; it is only compared
    // with zero and shown as the first number in partial-availability labels.
    val calculatedQuantity = this.getAvailable(receivingType, sourceStore)
    val color: ProductStockColor
    val label: String

    if (sourceStore == 0) {
        // Same regional-only shortcut as the list label, but always with short strings.
        if (this.regionCount == 0) {
            color = ProductStockColor.Red
            label = provider.getString(R.string.list_not_in_region_short)
        } else {
            color = ProductStockColor.Green
            label = provider.getString(R.string.list_available)
        }
    } else {
        if (this.regionCount == 0) {
            color = ProductStockColor.Red
            label = provider.getString(R.string.list_not_in_region_short)
        } else if (!pharmacyMode && calculatedQuantity == 0 && !this.deliveryAvailable) {
            color = ProductStockColor.Red
            label = provider.getString(R.string.cart_delivery_cant_deliver_short)
        } else if (!pharmacyMode && calculatedQuantity == 0) {
            label = provider.getString(R.string.list_not_available)
            color = ProductStockColor.Red
        } else if ((storeCount + darkstoreCount) >= inCart && inCart > storeCount) {
            color = ProductStockColor.Orange
            label = darkstoreDelivery
                ?.toLabelMessage(true, provider)
                ?: provider.getString(R.string.list_available)
        } else if (!isAvailable && (storeCount + darkstoreCount) < inCart) {
            color = ProductStockColor.Red

            label = if (pharmacyMode) {
                provider.getString(
                    R.string.cart_pickup_available_part_short,
                    calculatedQuantity,
                    inCart
                )
            } else {
                provider.getString(
                    R.string.cart_delivery_available_part,
                    calculatedQuantity,
                    inCart
                )
            }
        } else if (isAvailable && (storeCount + darkstoreCount) < inCart) {
            color = ProductStockColor.Orange

            label = if (pharmacyMode) {
                provider.getString(
                    R.string.cart_pickup_available_part_short,
                    calculatedQuantity,
                    inCart
                )
            } else {
                provider.getString(
                    R.string.cart_delivery_available_part,
                    calculatedQuantity,
                    inCart
                )
            }
        } else if (inCart <= storeCount) {
            color = ProductStockColor.Green

            label = if (pharmacyMode) {
                provider.getString(R.string.cart_pickup_available)
            } else {
                provider.getString(R.string.cart_delivery_available)
            }
        } else if (calculatedQuantity == 0) {
            color = ProductStockColor.Red
            label = provider.getString(R.string.cart_not_in_store_short)
        } else {
            color = ProductStockColor.Orange
            label = ""
        }
    }

    return Pair(color, label)
}
