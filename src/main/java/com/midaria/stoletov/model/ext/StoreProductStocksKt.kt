/*
 * Aggregates per-store product stock records. checkAllFor and summary add up counts over a chosen
 * set of store ids. The two getStocksAndPrice overloads index the records by store id and then by
 * product id to work out supply and price for a store together with its darkstores. When the store
 * itself has no stock of a product, they fall back to the first darkstore's price.
 */
package com.midaria.stoletov.model.ext

import com.midaria.stoletov.classes.ext.toMapBy
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.entities.outbound.StoreProductStock
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks

/**
 * Counts how many (productId, count) pairs the listed stores can cover together; for example, 2
 * units in one store and 3 in another satisfy a request for 5.
 */
fun List<StoreProductStocks>.checkAllFor(storeIds: List<Int>, items: List<Pair<Int, Int>>) =
    items.count { (productId, count) ->
        this.filter { storeIds.contains(it.storeId) }
            .fold(0) { cnt, stocks ->
                stocks.stocks.find { it.productId == productId }?.let {
                    cnt + it.count
                } ?: cnt
            } >= count
    }

/**
 * Returns (productId, total count) pairs summed over the records of the stores in inStores.
 */
fun List<StoreProductStocks>.summary(inStores: List<Int>) = this.filter {
    it.storeId in inStores
}
    .fold(mutableMapOf<Int, Int>()) { map, stocks ->
        stocks.stocks.forEach {
            map[it.productId] = (map[it.productId] ?: 0) + it.count
        }
        map
    }
    .map { Pair(it.key, it.value) }

fun List<StoreProductStocks>.getStocksAndPrice(
    storeId: Int,
    darkstores: List<Int>,
    products: List<Product>
): Pair<Int, Double> {
    val map = toMapBy { it.storeId }
    val storeStocks = map[storeId]?.stocks?.toMapBy { it.productId }
    val darkstoreStocks = darkstores
        .map { map[it]?.stocks?.toMapBy { it.productId } }

    return products.fold(Pair(0, 0.0)) { acc, product ->
        val mainPrice = darkstoreStocks.firstOrNull()?.get(product.id)?.price ?: 0.0
        val inDarkstores = darkstoreStocks.sumOf { stocks -> stocks?.get(product.id)?.count ?: 0 }
        val inStore = storeStocks?.get(product.id)?.count ?: 0
        val cost = (storeStocks?.get(product.id)?.price ?: 0.0).let {
            // A non-zero result from discountPrice replaces the store price.
            val discount = product.discountPrice(it)
            if (discount != 0.0) discount else it
        }

        // Each product adds inCart units capped by store plus darkstore stock. For example, inCart
        // 5 with 2 in store and 1 in darkstores adds 3 units at cost, since the store has stock.
        Pair(
            acc.first + product.inCart.coerceAtMost(inStore + inDarkstores),
            acc.second + product.inCart.coerceAtMost(inStore + inDarkstores) * (if (inStore == 0) mainPrice else cost)
        )
    }
}

fun List<StoreProductStocks>.getStocksAndPrice(
    storeId: Int,
    darkstores: List<Int>,
    product: Product
): Pair<Int, Double> {
    val map = toMapBy { it.storeId }
    val storeStocks = map[storeId]?.stocks?.toMapBy { it.productId }
    val darkstoreStocks = darkstores
        .map { map[it]?.stocks?.toMapBy { it.productId } }

    val mainPrice = darkstoreStocks.firstOrNull()?.get(product.id)?.price ?: 0.0
    val inDarkstores = darkstoreStocks.sumOf { stocks -> stocks?.get(product.id)?.count ?: 0 }
    val inStore = storeStocks?.get(product.id)?.count ?: 0
    // Unlike the list overload, a positive priceDiscount on the product is used directly.
    val cost = if (product.priceDiscount > 0.0) {
        product.priceDiscount
    } else {
        storeStocks?.get(product.id)?.price ?: 0.0
    }

    // The first value is an availability flag (1 or 0), not a quantity.
    return Pair(if (inStore + inDarkstores != 0) 1 else 0, if (inStore != 0) cost else mainPrice)
}
