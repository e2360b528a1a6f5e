/*
 * A cart change event with no source block, so its EventListName entry is always null.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticChangeCart(
    products: List<AnalyticViewProductItem>
) : AnalyticBaseCart(
    type = AnalyticEventType.ChangeCart,
    products,
    from = null
)
