/*
 * Route path for the filter screen, carrying an optional search term that defaults to null.
 */
package com.midaria.stoletov.ui.products.filter

import com.pelrelix.router.RoutePath

class ProductsFilterPath(val searchTerm: String? = null) : RoutePath
