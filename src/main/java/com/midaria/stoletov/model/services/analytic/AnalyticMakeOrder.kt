/*
 * Builds the MakeOrder analytics event: order, payment type and products go to AnalyticBaseOrder,
 * and the data getter adds a Coupon entry to the data that base class builds.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType
import com.midaria.stoletov.model.entities.Order
import com.midaria.stoletov.model.mapper.mergedRewrite

class AnalyticMakeOrder(
    order: Order,
    val coupon: String?,
    paymentType: String,
    products: List<AnalyticViewProductItem>
) :
    AnalyticBaseOrder(AnalyticEventType.MakeOrder, order, paymentType, products) {

    override val data: Map<AnalyticEventParam, Any?>
        get() {
        // Runs on every read, and the Coupon entry is passed even when coupon is null.
        val data = super.data.mergedRewrite(
            mapOf<AnalyticEventParam, Any?>(
                AnalyticEventParam.Coupon to coupon
            )
        )

        return data
    }
}
