/*
 * The filters and sort that the filter sheet sends back.
 */
package com.midaria.stoletov.ui.main.stores.filter.list

import com.midaria.stoletov.model.constants.StoreFilterType
import com.midaria.stoletov.ui.main.stores.StoreSortType

class StoresFilterResult(
    val filters: List<StoreFilterType>,
    val sort: StoreSortType
)
