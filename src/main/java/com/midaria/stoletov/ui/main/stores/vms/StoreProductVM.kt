/*
 * Store row for a single product. It extends StoreVM with the product's name and its pre-discount
 * price, while productsPrice carries the current product price. The secondary constructor fills
 * the store fields from a Store entity and computes status and working state with the parent.
 */
package com.midaria.stoletov.ui.main.stores.vms

import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.ext.getWorkStatus
import com.midaria.stoletov.ui.ext.isWorking

class StoreProductVM(
    id: Int,
    title: String,
    iconURL: String,
    distance: Double?,
    status: String,
    isWorking: Boolean,
    selected: Boolean,
    stockShort: String?,
    stockColor: ProductStockColor?,
    productsCount: Int,
    productsPrice: Double,
    val productOldPrice: Double,
    val productName: String,
    parent: BaseViewModel
) : StoreVM(
    id,
    title,
    iconURL,
    distance,
    status,
    isWorking,
    selected,
    stockShort,
    stockColor,
    productsCount,
    productsPrice,
    parent
) {

    /**
     * productsCount and productsPrice default to zero, so leaving them out shows a zero price.
     */
    constructor(
        store: Store,
        distance: Double?,
        stockShort: String?,
        stockColor: ProductStockColor?,
        productsCount: Int = 0,
        productsPrice: Double = 0.0,
        productOldPrice: Double,
        productName: String,
        parent: BaseViewModel
    ) : this(
        id = store.id,
        title = store.name,
        iconURL = store.storeTypeIconUrl,
        distance = distance,
        status = store.getWorkStatus(parent),
        isWorking = store.isWorking(),
        selected = store.selected,
        stockShort = stockShort,
        stockColor = stockColor,
        productsCount = productsCount,
        productsPrice = productsPrice,
        productOldPrice = productOldPrice,
        productName = productName,
        parent = parent
    )

    fun getProductPriceStr(): String = getPrice(productsPrice)

    fun getProductOldPriceStr(): String = getPrice(productOldPrice)

    /**
     * A discount is shown only when an old price above zero was supplied; 0 means no discount.
     */
    fun getHasDiscount(): Boolean = productOldPrice > 0

}
