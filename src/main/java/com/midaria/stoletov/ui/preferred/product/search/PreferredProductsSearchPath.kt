/*
 * Route target for the search screen, holding the category to search within.
 */
package com.midaria.stoletov.ui.preferred.product.search

import com.pelrelix.router.RoutePath

data class PreferredProductsSearchPath(val categoryId: Int): RoutePath
