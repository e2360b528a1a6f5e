/*
 * Carries no data and serves only as the route type for this screen.
 */
package com.midaria.stoletov.ui.products.search.result.empty

import com.pelrelix.router.RoutePath

class SearchResultEmptyPath : RoutePath
