package com.midaria.stoletov.ui.products.search

import com.pelrelix.router.RoutePath

/**
 * The search screen takes no parameters; the query is typed on the screen itself.
 */
class SearchPath : RoutePath
