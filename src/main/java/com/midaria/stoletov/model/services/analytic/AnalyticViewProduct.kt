/*
 * A product-view event that passes one product item and its source block to AnalyticBaseProduct
 * under the ViewProduct event type.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticViewProduct(
    product: AnalyticViewProductItem,
    from: AnalyticBlock?
) : AnalyticBaseProduct(AnalyticEventType.ViewProduct, product, from)
