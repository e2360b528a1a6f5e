/*
 * Route target for the search result list, carrying the search term.
 */
package com.midaria.stoletov.ui.products.search.result.list

import com.pelrelix.router.RoutePath

class SearchResultListPath (
    val searchTerm: String
): RoutePath
