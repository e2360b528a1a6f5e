/*
 * A promocode event of type ApplyPromocode whose payload holds just the entered coupon string and
 * its boolean status.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticCoupon(
    val coupon: String,
    val status: Boolean
) : AnalyticBase(AnalyticEventType.ApplyPromocode) {
    override val data: Map<AnalyticEventParam, Any?>
        get() = mapOf(
            AnalyticEventParam.Coupon to coupon,
            AnalyticEventParam.Status to status
        )
}
