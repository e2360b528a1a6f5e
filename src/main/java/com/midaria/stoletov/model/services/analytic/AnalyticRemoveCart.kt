/*
 * RemoveCart analytics event that passes the product list and the optional source block to the
 * cart event base unchanged.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticRemoveCart(
    products: List<AnalyticViewProductItem>,
    from: AnalyticBlock?
) : AnalyticBaseCart(AnalyticEventType.RemoveCart, products, from)
