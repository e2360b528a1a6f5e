/*
 * Route arguments: the product id and a parent type, which defaults to REPLACE_FROM_CART_KEY.
 */
package com.midaria.stoletov.ui.productreplacement

import com.pelrelix.router.RoutePath

data class ProductReplacementPath(
    val id: Int,
    val parentType: Int = REPLACE_FROM_CART_KEY
) : RoutePath
