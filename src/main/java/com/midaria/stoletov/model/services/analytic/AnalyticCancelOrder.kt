/*
 * An order cancellation event that passes its order, payment type and products unchanged to the
 * order payload building under the CancelOrder type.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventType
import com.midaria.stoletov.model.entities.Order

class AnalyticCancelOrder(
    order: Order,
    paymentType: String,
    products: List<AnalyticViewProductItem>
) : AnalyticBaseOrder(
    type = AnalyticEventType.CancelOrder,
    order = order,
    paymentType = paymentType,
    products = products
)
