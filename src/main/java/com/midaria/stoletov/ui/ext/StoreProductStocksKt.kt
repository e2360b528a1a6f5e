/*
 * Summarizes product availability for a store as a label and a color. It counts the store's own
 * stock plus, when the store allows darkstores, the stock of the listed darkstores. The basket
 * variant aggregates requested quantities over several products, and the single-product variant
 * also picks a price. Red means nothing is available, Orange means only part is available or
 * darkstore stock is needed, and Green means the store itself covers the request.
 */
package com.midaria.stoletov.ui.ext

import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks
import com.midaria.stoletov.ui.base.StringProvider

/**
 * Each pair in items is a product id and a requested count. The requested counts are summed. Each
 * item with stock adds the smaller of requested and available, and items with no stock add
 * nothing. For example, items (1,2) and (2,3) with 1 and 3 available give 4 of 5, an Orange
 * partial label.
 */
fun List<StoreProductStocks>.getLabel(
    stringProvider: StringProvider,
    store: Store,
    darkstores: List<Int>,
    items: List<Pair<Int, Int>>,
): Pair<String, ProductStockColor> {
    var productsInCrtStorktCount = 0
    var productsCount = 0
    var hasDifferentStores = false
    items.forEach { (productId, productCount) ->
        val crtStoreStockProdCount =
            this.firstOrNull { it.storeId == store.id }
                ?.stocks
                ?.firstOrNull { it.productId == productId }
                ?.count
                ?: 0
        // This is zero unless the store has darkstoreAvailable; otherwise each listed darkstore
        // contributes its count of this product.
        val sameCityStoresProdCount =
            this
                .filter { if (store.darkstoreAvailable) darkstores.contains(it.storeId) else false }
                .sumOf { it.stocks.firstOrNull { it.productId == productId }?.count ?: 0 }
        val productCountLocal = crtStoreStockProdCount + sameCityStoresProdCount
        productsInCrtStorktCount += productCount
        if (productCountLocal != 0) {
            if (productCount > productCountLocal) {
                // Together with the else branch, this turns the flag true once any item needs
                // darkstore stock: here when darkstores contribute, and below when the request
                // exceeds the store's own count.
                if (!hasDifferentStores && sameCityStoresProdCount <= 0) hasDifferentStores =
                    hasDifferentStores
                else hasDifferentStores = true
                productsCount += productCountLocal
            } else {
                if (!hasDifferentStores && productCount <= crtStoreStockProdCount) hasDifferentStores =
                    hasDifferentStores
                else hasDifferentStores = true
                productsCount += productCount
            }
        }
    }
    return when {
        productsCount == 0 ->
            stringProvider.getString(R.string.common_not_available) to ProductStockColor.Red

        productsCount < productsInCrtStorktCount ->
            stringProvider.getString(
                R.string.common_available_from, productsCount, productsInCrtStorktCount
            ) to ProductStockColor.Orange

        else ->
            stringProvider.getString(R.string.common_available_all) to
                    if (hasDifferentStores) ProductStockColor.Orange else ProductStockColor.Green
    }
}

/**
 * Availability bands use the combined count: 0, 1 to 3, 4 to 10, and above 10. The color is Orange
 * whenever the store itself has none, so 0 own and 5 in darkstores gives the 'enough' label in
 * Orange. The price is the store's own, else a darkstore's, else 0.0.
 */
fun List<StoreProductStocks>.getLabel(
    stringProvider: StringProvider,
    store: Store,
    darkstores: List<Int>,
    productId: Int,
): Triple<String, ProductStockColor, Double> {
    val crtStoreStockProduct =
        this.firstOrNull { it.storeId == store.id }
            ?.stocks
            ?.firstOrNull { it.productId == productId }
    val crtStoreStockProdCount = crtStoreStockProduct?.count ?: 0
    var price = crtStoreStockProduct?.price ?: 0.0
    val sameCityStoresProdCount =
        this
            .filter { if (store.darkstoreAvailable) darkstores.contains(it.storeId) else false }
            .sumOf { it.stocks.firstOrNull { it.productId == productId }?.count ?: 0 }
    val productCount = crtStoreStockProdCount + sameCityStoresProdCount
    if (price == 0.0)
        // The fallback takes the first positive price of this product in a darkstore.
        price = this
            .filter { if (store.darkstoreAvailable) darkstores.contains(it.storeId) else false }
            .mapNotNull { storeStocks ->
                storeStocks.stocks.firstOrNull { it.productId == productId && it.price > 0 }
            }
            .firstOrNull()?.price ?: 0.0
    return when {
        productCount == 0 -> Triple(
            stringProvider.getString(R.string.common_not_available),
            ProductStockColor.Red, price
        )

        productCount in 1..3 -> Triple(
            stringProvider.getString(R.string.common_available_little),
            if (crtStoreStockProdCount == 0) ProductStockColor.Orange else ProductStockColor.Green,
            price
        )

        productCount in 4..10 -> Triple(
            stringProvider.getString(R.string.common_available_enough),
            if (crtStoreStockProdCount == 0) ProductStockColor.Orange else ProductStockColor.Green,
            price
        )

        else -> Triple(
            stringProvider.getString(R.string.common_available_much),
            if (crtStoreStockProdCount == 0) ProductStockColor.Orange else ProductStockColor.Green,
            price
        )
    }
}
