/*
 * StartCheckout cart event for the given products, with the source block always null.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticStartCheckoutCart(
    products: List<AnalyticViewProductItem>
) : AnalyticBaseCart(AnalyticEventType.StartCheckout, products, null)
