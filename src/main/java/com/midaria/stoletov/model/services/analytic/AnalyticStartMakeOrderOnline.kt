/*
 * StartCheckoutOnline analytics event whose data replaces the inherited map with the payment type
 * and a fixed Step of "1".
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticStartMakeOrderOnline(
    val paymentType: String
) : AnalyticBase(AnalyticEventType.StartCheckoutOnline) {

    override val data: Map<AnalyticEventParam, Any?>
        get() {
        return mapOf(
            AnalyticEventParam.PaymentType to paymentType,
            AnalyticEventParam.Step to "1"
        )
    }
}
