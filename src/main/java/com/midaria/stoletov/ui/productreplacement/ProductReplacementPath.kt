package com.midaria.stoletov.ui.productreplacement

import com.pelrelix.router.RoutePath

data class ProductReplacementPath(
    val id: Int,
    val parentType: Int = 320
) : RoutePath
