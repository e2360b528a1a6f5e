/*
 * Route key carrying a category id and a search query, which is empty by default.
 */
package com.midaria.stoletov.ui.preferred.product.result

import com.pelrelix.router.RoutePath

data class PreferredProductsPath(
        val categoryId: Int,
        val query: String = ""
) : RoutePath
