/*
 * Maps each sort order to its localized title through the string provider. The when is exhaustive,
 * so a new sort type fails to compile until it is added here.
 */
package com.midaria.stoletov.ui.main.stores

import com.midaria.stoletov.R
import com.midaria.stoletov.ui.base.StringProvider

fun StoreSortType.getTitle(stringProvider: StringProvider): String {
    return when(this) {
        StoreSortType.Closest -> stringProvider.getString(R.string.store_filter_sortby_distance)
        StoreSortType.StocksAndPriceAsc -> stringProvider.getString(R.string.store_filter_sortby_cost_asc)
        StoreSortType.StocksAndPriceDesc -> stringProvider.getString(R.string.store_filter_sortby_cost_desc)
    }
}
