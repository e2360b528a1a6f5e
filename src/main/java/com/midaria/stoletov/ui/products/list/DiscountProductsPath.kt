/*
 * Route path for the discounted-products list: fixes the source type to Discount and the title
 * resource, and passes the optional title and analytics origin through.
 */
package com.midaria.stoletov.ui.products.list

import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ProductSourceType

class DiscountProductsPath(
    title: String? = null,
    fromScreen: AnalyticBlock? = null
) : ProductsPath(fromScreen = fromScreen, productSourceType = ProductSourceType.Discount, title = title, titleId = R.string.categories_discounts) {}
