/*
 * RemoveFavorite analytics event that hands the product list and the optional source block
 * straight to the favorite event base.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticRemoveFavorite(
    products: List<AnalyticViewProductItem>,
    from: AnalyticBlock?
) : AnalyticBaseFavorite(AnalyticEventType.RemoveFavorite, products, from)
