/*
 * Route arguments that open the stores filter sheet with the current product, filters and sort;
 * the route yields a StoresFilterResult.
 */
package com.midaria.stoletov.ui.main.stores.filter.list

import com.midaria.stoletov.model.constants.StoreFilterType
import com.midaria.stoletov.ui.main.stores.StoreSortType
import com.pelrelix.router.RoutePathResult

class StoresFilterPath(
    val productId: Int?,
    val hasProducts: Boolean,
    val filters: List<StoreFilterType>,
    val sort: StoreSortType
) : RoutePathResult<StoresFilterResult>
