/*
 * Navigation arguments for the product list: a category (0 by default), optional active-substance
 * or manufacturer filters, a source type, the analytics origin, and either a literal title or a
 * string resource id. The class is open so presets such as the discount path can fix some of these
 * values.
 */
package com.midaria.stoletov.ui.products.list

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ProductSourceType
import com.pelrelix.router.RoutePath

open class ProductsPath(
    val categoryId: Int = 0,
    val activeSubstanceId: Int? = null,
    val manufacturerId: Int? = null,
    val fromScreen: AnalyticBlock? = null,
    val productSourceType: ProductSourceType? = null,
    val title: String? = null,
    val titleId: Int? = null
) : RoutePath {

}
