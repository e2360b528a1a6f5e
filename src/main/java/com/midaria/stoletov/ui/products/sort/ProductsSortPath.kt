/*
 * Route to the sort picker, which returns a ProductsSortResult. Every field defaults to null: the
 * current sort plus the query details used to fetch options.
 */
package com.midaria.stoletov.ui.products.sort

import com.midaria.stoletov.model.constants.ProductSourceType
import com.pelrelix.router.RoutePathResult

class ProductsSortPath(
    val selectedSort: String? = null,
    val query: String? = null,
    val categoryId: Int? = null,
    val activeSubstanceId: Int? = null,
    val manufacturerId: Int? = null,
    val productSourceType: ProductSourceType? = null,
    val filter: Map<String, List<String>>? = null
): RoutePathResult<ProductsSortResult>
