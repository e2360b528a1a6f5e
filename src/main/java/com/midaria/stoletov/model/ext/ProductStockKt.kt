/*
 * Stock queries per store: sum quantities for a product, count cart items a store fully covers,
 * and keep rows for a store and its darkstores.
 */
package com.midaria.stoletov.model.ext

import com.midaria.stoletov.model.entities.ProductStock
import com.midaria.stoletov.model.entities.outbound.CartItem

fun List<ProductStock>.getCountIn(storeId: Int, productId: Int) =
        filter { it.storeId == storeId && it.productId == productId }.sumBy { it.quantity.toInt() }

fun List<ProductStock>.checkAllForStore(storeId: Int, items: List<CartItem>): Int =
        items.sumBy { if (getCountIn(storeId, it.productId) >= it.count) 1 else 0 }

fun List<ProductStock>.filterForStore(storeId: Int, darkstores: List<Int>): List<ProductStock> =
        filter { it.storeId == storeId || darkstores.contains(it.storeId) }
