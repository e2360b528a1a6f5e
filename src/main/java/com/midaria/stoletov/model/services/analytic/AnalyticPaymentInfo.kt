/*
 * Builds the ChangePayment analytics event on top of the cart event base, adding the chosen
 * payment name under PaymentType to the data the base class builds from the products and the
 * source block.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType
import com.midaria.stoletov.model.mapper.mergedRewrite

class AnalyticPaymentInfo(
    products: List<AnalyticViewProductItem>,
    val name: String,
    from: AnalyticBlock?
) : AnalyticBaseCart(AnalyticEventType.ChangePayment, products, from) {
    override val data: Map<AnalyticEventParam, Any?>
        get() {
        return super.data.mergedRewrite(
            mapOf(
                AnalyticEventParam.PaymentType to name
            )
        )
    }
}
