/*
 * An add-to-cart event that reuses the cart payload building and supplies only the AddCart type,
 * the products and the source block.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticAddCart(
    products: List<AnalyticViewProductItem>,
    from: AnalyticBlock?
) : AnalyticBaseCart(
    type = AnalyticEventType.AddCart,
    products,
    from
)
