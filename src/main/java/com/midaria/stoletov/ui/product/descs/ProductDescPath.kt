/*
 * Carries the title and description text for the product description route.
 */
package com.midaria.stoletov.ui.product.descs

import com.pelrelix.router.RoutePath

data class ProductDescPath(
    val _title: String,
    val desc: String
) : RoutePath
