/*
 * SelectProduct analytics event for one product item and an optional source block, both passed to
 * the product event base.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticSelectProduct(
    product: AnalyticViewProductItem,
    from: AnalyticBlock?
) : AnalyticBaseProduct(AnalyticEventType.SelectProduct, product, from)
