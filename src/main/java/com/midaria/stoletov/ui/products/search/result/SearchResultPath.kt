/*
 * Route key for the search result screen, carrying the search text.
 */
package com.midaria.stoletov.ui.products.search.result

import com.pelrelix.router.RoutePath

data class SearchResultPath(val searchString: String) : RoutePath
