/*
 * Route arguments: the product id and an optional analytics source block.
 */
package com.midaria.stoletov.ui.product

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.pelrelix.router.RoutePath

data class ProductPath(
    val id: Int,
    val fromScreen: AnalyticBlock? = null
): RoutePath
