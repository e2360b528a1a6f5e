/*
 * Builds one product row for a store's availability list. It turns the cart quantity and the stock
 * held by the store and by the darkstore into a status label, a colour, a usable quantity and a
 * sort rank. The companion's map creates instances from a Product entity. The price strings are
 * formatted once, at construction.
 */
package com.midaria.stoletov.ui.main.stores.vms

import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.ext.discountPrice
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class StoreProductItemVM(
    val id: Int,
    val title: String,
    val price: Double,
    val priceOld: Double,
    val stockShort: String,
    val stockColor: ProductStockColor,
    val count: Int,
    val sortIndex: Int,
    parent: BaseViewModel?,
) :
    BaseVM(parent = parent) {

    val priceStr = getPrice(price)
    val priceOldStr = getPrice(priceOld)

    companion object {
        fun map(
            product: Product,
            storeCount: Int,
            darkstoreCount: Int,
            price: Double,
            parent: BaseViewModel?
        ): StoreProductItemVM {
            // Store and darkstore stock both count toward availability, so 2 in the store plus 3
            // in the darkstore gives 5.
            val count: Int = storeCount + darkstoreCount
            // sortIndex: 0 = fully available, 1 = partially available, 2 = not available
            val sortIndex: Int
            val stockShort: String
            val stockColor: ProductStockColor
            val requiredCount: Int
            when {
                count == 0 -> {
                    // With no parent the label falls back to an empty string, and the same holds
                    // in every branch.
                    stockShort = parent?.getString(R.string.common_not_available).orEmpty()
                    stockColor = ProductStockColor.Red
                    requiredCount = 0
                    sortIndex = 2
                }
                // The cart asks for more than is stocked. For example, inCart 7 with count 5
                // allows only 5 to be taken, so the row ranks 1.
                product.inCart > count -> {
                    stockShort = parent?.getString(
                        R.string.common_available_from,
                        count,
                        product.inCart
                    ).orEmpty()
                    // Orange means part of the available stock sits in the darkstore.
                    stockColor = if (darkstoreCount > 0) ProductStockColor.Orange else ProductStockColor.Green
                    requiredCount = count
                    sortIndex = 1
                }
                else -> {
                    stockShort = parent?.getString(R.string.common_available_all).orEmpty()
                    // Orange only when the store alone can't cover the cart. For example, inCart
                    // 4, storeCount 3 and darkstoreCount 2 gives Orange.
                    stockColor = if (product.inCart > storeCount) ProductStockColor.Orange else ProductStockColor.Green
                    requiredCount = product.inCart
                    sortIndex = 0
                }
            }
            // A zero discount means none applies and priceOld stays 0.0. Otherwise the discounted
            // value becomes price and the base price moves to priceOld.
            val discount: Double = product.discountPrice(price)
            return StoreProductItemVM(
                id = product.id,
                title = product.name,
                price = if (discount != 0.0) discount else price,
                priceOld = if (discount != 0.0) price else 0.0,
                stockShort = stockShort,
                stockColor = stockColor,
                count = requiredCount,
                sortIndex = sortIndex,
                parent = parent
            )
        }
    }
}
