/*
 * An add-to-favorite event that reuses the favorite payload building and supplies only the
 * AddFavorite type, the products and the source block.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticAddFavorite(
    products: List<AnalyticViewProductItem>,
    from: AnalyticBlock?
) : AnalyticBaseFavorite(
    type = AnalyticEventType.AddFavorite,
    products,
    from
)
