/*
 * Orders store view models by one of three sort types and returns a new sorted list. The
 * stock-based sorts negate productsCount to put larger counts first. They then break ties by
 * price, ascending or descending, and finally by distance.
 */
package com.midaria.stoletov.ui.ext

import com.midaria.stoletov.ui.main.stores.StoreSortType
import com.midaria.stoletov.ui.main.stores.vms.StoreVM

fun <T : StoreVM> List<T>.sort(sortType: StoreSortType): List<T> {
    val comparator: Comparator<T> = when (sortType) {
        StoreSortType.Closest -> Comparator { a, b -> compareValues(a.distance, b.distance) }

        StoreSortType.StocksAndPriceAsc ->
// Сначала сравниваем по productsCount (по убыванию)
            compareBy<T> { -it.productsCount } // Минус для убывания
                // Затем по цене
                .thenBy { it.productsPrice }
                // Затем по расстоянию
                .thenBy { it.distance }

        StoreSortType.StocksAndPriceDesc -> compareBy<T> { -it.productsCount }
            .thenBy { -it.productsPrice }
            .thenBy { it.distance }
    }
    return this.sortedWith(comparator)
}
