/*
 * Extension helpers for Store lists. filterSearch matches text against the name, address or
 * station names, ignoring case. filtered applies a StoreFilterType, and its two stock-based
 * branches pass a store only when checkAllFor covers every requested product pair.
 */
package com.midaria.stoletov.model.ext

import com.midaria.stoletov.model.constants.StoreFilterType
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks
import com.midaria.stoletov.ui.ext.isWorking

val Store.fullName: String
    get() = "$companyName, $address"

/**
 * The store's own id always comes first. Darkstore ids follow only when darkstoreAvailable is set,
 * and a null darkstores list counts as empty.
 */
fun Store.getAllRelatedStore(darkstores: List<Int>? = null) =
    listOf(id) + if (darkstoreAvailable) darkstores.orEmpty() else emptyList()

fun List<Store>.filterSearch(search: String) = filter {
    // An empty search keeps every store.
    search.isEmpty() ||
            it.name.contains(search, true) ||
            it.address.contains(search, true) ||
            it.stations.any { station -> station.name.contains(search, true) }
}

fun List<Store>.filtered(
    type: StoreFilterType,
    stocks: List<StoreProductStocks> = emptyList(),
    darkstores: List<Int> = emptyList(),
    products: List<Pair<Int, Int>>
) = filter { store ->
    when (type) {
        // Stock here is summed over the store plus the darkstores passed in, whereas GetToday
        // below counts the store alone.
        StoreFilterType.AllInStock -> {
            stocks.checkAllFor(listOf(store.id) + darkstores, products) == products.size
        }

        StoreFilterType.GetToday -> {
            stocks.checkAllFor(listOf(store.id), products) == products.size
        }

        StoreFilterType.Work24h -> {
            store.workAllDay
        }

        StoreFilterType.WorkNow -> {
            store.isWorking()
        }
    }
}
