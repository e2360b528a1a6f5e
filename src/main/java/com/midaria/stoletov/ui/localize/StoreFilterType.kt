/*
 * Resolves the display title for each store filter option from string resources through the
 * supplied StringProvider.
 */
package com.midaria.stoletov.ui.localize

import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.StoreFilterType
import com.midaria.stoletov.ui.base.StringProvider

/**
 * The when has no else branch, so every filter type needs its own title entry and a new type will
 * not compile until one is added.
 */
fun StoreFilterType.getTitle(stringProvider: StringProvider): String {
    return when(this) {
        StoreFilterType.AllInStock -> stringProvider.getString(R.string.stores_filter_all_in_stock)
        StoreFilterType.GetToday -> stringProvider.getString(R.string.stores_filter_today)
        StoreFilterType.Work24h -> stringProvider.getString(R.string.stores_filter_24h)
        StoreFilterType.WorkNow -> stringProvider.getString(R.string.stores_filter_opened)
    }
}
